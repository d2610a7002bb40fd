package com.melrolio.prinevia.android.component.member.launch;

import com.melrolio.prinevia.android.component.member.di.DaggerMemberComponent;
import com.melrolio.prinevia.android.component.member.di.MemberComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * member module entry. The router creates it as the /member/launch provider and runs moduleInit once,
 * which builds the module's MemberComponent on the shared ApplicationComponent. Screens inject
 * themselves with MemberLaunch.component (Kotlin) or MemberLaunch.getComponent().
 */
@Router(path = "/member/launch")
public class MemberLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static MemberComponent component;

    public static MemberComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerMemberComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
