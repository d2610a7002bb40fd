/*
 * Drives the FAQ robot screen for a logged-in member. withText searches the decor view depth-first
 * for a view whose text matches exactly, which is how the test finds questions and the hand-over
 * button without using ids. The test checks the seeded common questions and problem types, then
 * picks a search suggestion and reads the robot's answer from the dialogue list. Finally it hands
 * over to a person and reads the model of the chat that opens.
 */
package com.example.message.activity.dialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo;
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The FAQ robot /robot/service/dialogue: problem types, common questions, search, and handing
 * over to a person.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotServiceDialogueTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The first view under root showing exactly text, or null. */
    static View withText(View root, String text) {
        // Only the full text counts. A TextView whose text merely contains the wanted string does
        // not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Children are searched in index order and the first hit wins. A null result means nothing
        // in that subtree matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchAnswersAndHandsOverToAPerson() {
        Activity robot = Robolectric.buildActivity(screen("com.example.message.activity.dialogue.RobotServiceDialogueActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.dialogue.RobotServiceDialogueActivity"))).setup().get();
        View root = robot.getWindow().getDecorView();
        // Common questions are the seed's problems; the type tabs its problem types.
        AppTest.waitFor("the common questions", () -> withText(root, "氿币如何支付？") != null);
        // The type adapter's list holds the three seeded problem types.
        assertEquals(3, ((java.util.List<?>) call(call(robot, "getTypeAdapter"), "getList")).size());

        // Typing searches; a suggestion's answer comes back as the service's reply.
        ((EditText) robot.findViewById(R.id.release_tv)).setText("氿币");
        LinearLayout suggestions = robot.findViewById(R.id.often_content);
        AppTest.waitFor("the suggestions", () -> suggestions.getChildCount() > 0);
        // Clicking a suggestion appends its answer to the dialogue list.
        suggestions.getChildAt(0).performClick();
        java.util.List<ChatRecordVo> said = call(call(robot, "getDialogueAdapter"), "getList");
        ChatRecordVo answer = said.get(said.size() - 1);
        // The appended answer carries sender id -1, and its content mentions the searched word.
        assertEquals(-1, answer.getSend_person_id());
        assertTrue(answer.getContent().contains("氿币"));

        // If the button text is absent, withText returns null and this call fails with a
        // NullPointerException.
        withText(root, "转人工客服").performClick();
        // peek leaves the launch in the queue so the next line can take it.
        AppTest.waitFor("the person", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(chat.getComponent().getClassName().endsWith("MemberDialogueActivity"));
        // The person is passed as objectModel: member id 100, of type ADMIN.
        ServiceUserListItemModel person = (ServiceUserListItemModel) chat.getBundleExtra("bundle").getSerializable("objectModel");
        assertEquals(100, person.getMember_id());
        assertEquals("ADMIN", person.getType());
    }
}
