/*
 * A Robolectric test that MaxHeightScrollView reads maxHeight from its XML attributes and caps its
 * measured height at that value.
 */
package com.peltelin.driver.order_serving.serving.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import com.peltelin.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightScrollViewTest {

    @Test
    public void heightIsCappedAtTheMaxHeightFromXml() {
        Application app = RuntimeEnvironment.getApplication();
        // The attribute gives a 100 px cap.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build();
        MaxHeightScrollView view = new MaxHeightScrollView(app, attrs);
        View child = new View(app);
        // The child asks for 500 px, far more than the cap allows.
        child.setMinimumHeight(500);
        view.addView(child);
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
        assertEquals(100, view.getMeasuredHeight());
    }
}
