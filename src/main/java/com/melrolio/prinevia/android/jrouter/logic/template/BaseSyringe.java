package com.melrolio.prinevia.android.jrouter.logic.template;

/**
 * A target's syringe (<Target>$$JRouter$$Autowired): copies the extras the target was started with
 * into its @Autowired fields. Run by JRouter.inject when the target is created.
 */
public interface BaseSyringe {
    void inject(Object target);
}
