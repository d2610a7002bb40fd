package com.melrolio.prinevia.android.middleware.di;

/**
 * Holds the PresenterComponent that fills the Api fields of the presenters. Presenters read it in
 * bindDagger as {@code MiddlewareDaggerComponent.component} (Kotlin) or
 * {@code MiddlewareDaggerComponent.getComponent()}; the Application calls {@link #init()} once at
 * start, before any screen creates a presenter.
 */
public final class MiddlewareDaggerComponent {

    public static PresenterComponent component;

    private MiddlewareDaggerComponent() {
    }

    /**
     * Builds the PresenterComponent from DaggerManager's ApplicationComponent.
     */
    public static void init() {
        init(DaggerManager.APPLICATION_COMPONENT);
    }

    /**
     * Builds the PresenterComponent from the given ApplicationComponent. Calling it again replaces
     * the component; presenters injected earlier keep the Apis they already got.
     */
    public static void init(ApplicationComponent applicationComponent) {
        component = DaggerPresenterComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
    }

    /**
     * Returns the PresenterComponent, building it from DaggerManager first if init was not run yet.
     */
    public static PresenterComponent getComponent() {
        if (component == null) {
            init();
        }
        return component;
    }
}
