package com.to.base.ui.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rounded clip of CornerFrameLayout's children. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CornerFrameLayoutTest {

    @Test
    public void aRadiusSetAfterLayoutRoundsTheCorners() {
        CornerFrameLayout layout = new CornerFrameLayout(RuntimeEnvironment.getApplication(), null);
        View child = new View(RuntimeEnvironment.getApplication());
        child.setBackgroundColor(Color.RED);
        layout.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(size, size);
        layout.layout(0, 0, 100, 100);

        layout.setRadius(50);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
