/*
 * Adds the dialogue group's one activity route to the caller's map, along with a single-entry
 * parameter table.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.dialogue.MemberDialogueActivity;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$dialogue implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The path segment chat does not appear in the class name, so the link between route and
        // class lives only in this call.
        map.put("/dialogue/member/chat", RouterModel.build(RouterType.ACTIVITY, MemberDialogueActivity.class, "/dialogue/member/chat", "dialogue", new HashMap<String, Integer>() {
{
// The table maps bundle to code 9.
put("bundle", 9);
}
}, -1, Integer.MIN_VALUE));

    }

}
