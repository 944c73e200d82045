/*
 * Robolectric tests for the grey-style manager and the default loading dialog factory. Grey style
 * is switched by a remote toggle, stored on one init, and applied as a hardware layer to the
 * listed pages only from the next init. The loading dialog gets the dim-behind flag only when
 * asked for it.
 */
package com.didi.sdk.tools.widgets;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;
import com.didi.sdk.tools.widgets.graystyle.net.ToggleGreyStyleFlagRequest;
import com.didi.sdk.tools.widgets.graystyle.storage.GreyStyleFlagStorage;
import com.didi.sdk.tools.widgets.loading.DefaultKfLoadingDialogFactory;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private static Activity newActivity() {
        // The activity is created but not resumed, which is enough for the window and decor view
        // read below.
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    private static int layerType() {
        return newActivity().getWindow().getDecorView().getLayerType();
    }

    /**
     * Each init lists exactly one page, so only that activity class can receive the grey style.
     */
    private static void init(GreyStyleFlagStorage storage, String page) {
        GreyStyleManager.INSTANCE.init(RuntimeEnvironment.getApplication(), new ToggleGreyStyleFlagRequest(), storage, Collections.singletonList(page));
    }

    @Test
    public void greyStyleAppliesFromTheNextStart() throws Exception {
        GreyStyleFlagStorage storage = new GreyStyleFlagStorage(RuntimeEnvironment.getApplication());
        Apollo.setToggles("{\"kfdriver_grey_style\": {\"enabled\": true}}");
        init(storage, Activity.class.getName());
        // The first init stores the flag from the toggle.
        assertTrue(storage.isGreyStyleEnabled());
        // The current start does not apply the stored flag yet, so the decor view keeps no layer.
        assertEquals(View.LAYER_TYPE_NONE, layerType());
        init(storage, Activity.class.getName());
        // After a second init the stored flag is in force, and the listed page's decor view gets a
        // hardware layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, layerType());
        Apollo.setToggles("{}");
        // With the toggle gone, init clears the stored flag.
        init(storage, "other.Page");
        assertFalse(storage.isGreyStyleEnabled());
    }

    @Test
    public void loadingDialogDimsOnlyWhenAsked() {
        Activity activity = newActivity();
        DefaultKfLoadingDialogFactory factory = new DefaultKfLoadingDialogFactory();
        int dim = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Masking the window flags with FLAG_DIM_BEHIND isolates that one bit: true sets it and
        // false leaves it 0.
        assertEquals(dim, factory.create(activity, true).getWindow().getAttributes().flags & dim);
        assertEquals(0, factory.create(activity, false).getWindow().getAttributes().flags & dim);
    }
}
