/*
 * Robolectric tests for the home screen and its message cards. The activity is started the way the
 * launcher would start it, and the message list is checked both empty and after rows are stored in
 * the message database. Separate tests bind the card view holder directly to check that the tag
 * stays visible across binds and that an item of the wrong type is handled differently in debug
 * mode.
 */
package com.peltelin.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.peltelin.driver.R;
import com.peltelin.driver.home.component.mainview.HomeListAdapter.ItemData;
import com.peltelin.driver.home.component.mainview.viewholder.msg.HomeMsgViewHolder;
import com.peltelin.driver.msg.db.HomeMsg;
import com.peltelin.driver.msg.db.HomeMsgDb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A type-3 message with no button text, a link, a tag, and id "s1"; it is reused by several
     * tests.
     */
    private final HomeMsg tagged =
            new HomeMsg(3, "通知", "内容", null, "https://h.test/a", new HomeMsg.TagBean("新"), "s1");

    /** Starts what the launcher intent resolves to, as Android would. */
    @SuppressWarnings("unchecked")
    private RecyclerView launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when no launcher activity is declared, which would make
        // this line throw.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        HomeActivity activity = Robolectric.buildActivity(
                (Class<HomeActivity>) Class.forName(info.name), intent).setup().get();
        // Idling runs the work the activity posted during setup, so the list is populated before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_loc_refresh).getVisibility());
        return activity.findViewById(R.id.home_msg_list);
    }

    @Test
    public void startShowsEmptyTipsWithoutMessages() throws Exception {
        RecyclerView list = launch();
        // With no stored messages, the list holds a single text view showing the empty tips.
        assertEquals(1, list.getChildCount());
        assertEquals(app.getString(R.string.home_empty_tips), ((TextView) list.getChildAt(0)).getText());
    }

    @Test
    public void storedMessagesShowAsCardsThatJump() throws Exception {
        // try-with-resources closes the database before launch, so the activity reads rows that
        // are already written.
        try (HomeMsgDb db = new HomeMsgDb(app)) {
            db.insert(tagged);
            db.insert(new HomeMsg(6, "活动", "详情", "去看看", "https://h.test/b", null, "s2"));
        }
        RecyclerView list = launch();
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("新", ((TextView) first.findViewById(R.id.home_msg_tag)).getText());
        // The first message has null button text, so its card hides the button.
        assertEquals(View.GONE, first.findViewById(R.id.home_msg_btn).getVisibility());
        list.getChildAt(1).findViewById(R.id.home_msg_btn).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://h.test/b", started.getDataString());
        // The extra "from" is 3 even though the clicked message has type 6.
        assertEquals(3, started.getIntExtra("from", 0));
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream()
                .anyMatch(l -> l.msg.equals("click page=home content=s2")));
    }

    private HomeMsgViewHolder holder() {
        return HomeMsgViewHolder.Companion.build(LayoutInflater.from(app), new FrameLayout(app));
    }

    @Test
    public void sameMessageBoundAgainKeepsItsTagAndAnotherMessagesTagShows() {
        HomeMsgViewHolder holder = holder();
        View tag = holder.itemView.findViewById(R.id.home_msg_tag);
        // Binding the same message three times must not hide the tag that the first bind showed.
        for (int bind = 0; bind < 3; bind++) {
            holder.bind(new ItemData(3, tagged), 0);
            assertEquals(View.VISIBLE, tag.getVisibility());
        }
        // A different message with an identical tag text still shows its tag.
        HomeMsg sameText = new HomeMsg(3, "通知2", "内容", null, null, new HomeMsg.TagBean("新"), "s3");
        holder.bind(new ItemData(3, sameText), 0);
        assertEquals(View.VISIBLE, tag.getVisibility());
    }

    @Test
    public void wrongItemTypeIsSkippedButThrowsInDebugMode() {
        HomeMsgViewHolder holder = holder();
        // Item type 4 does not match the message card, so the bind is skipped and the title stays
        // empty.
        holder.bind(new ItemData(4, tagged), 0);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.home_msg_title)).getText().toString());
        // Once the application is flagged debuggable, the same mismatched bind throws
        // IllegalStateException instead.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertThrows(IllegalStateException.class, () -> holder.bind(new ItemData(4, tagged), 0));
    }
}
