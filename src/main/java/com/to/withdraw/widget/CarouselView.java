/*
 * A ViewFlipper that fills itself with one child per adapter item and gets its slide animations
 * from XML. Animations set directly in XML win. Only when either one is missing does the
 * mv_direction attribute pick a matching enter/exit pair. Flipping between children is left to
 * ViewFlipper.
 */
package com.to.withdraw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import com.to.withdraw.R;
import com.to.withdraw.adapter.TextAdapter;

public class CarouselView extends ViewFlipper {
    public enum Direction {
        LEFT_TO_RIGHT(0), TOP_TO_BOTTOM(1), RIGHT_TO_LEFT(2), BOTTOM_TO_TOP(3);

        Direction(int value) {
        }
    }

    private final String tag = CarouselView.class.getSimpleName();

    private TextAdapter adapter;
    /**
     * The mv_direction value is used as an index here, so this order fixes what the values 0 to 3
     * mean.
     */
    private final Direction[] directions = {Direction.LEFT_TO_RIGHT, Direction.TOP_TO_BOTTOM, Direction.RIGHT_TO_LEFT, Direction.BOTTOM_TO_TOP};
    private Direction direction;


    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);
        Animation inAnim = getInAnimation(), outAnim = getOutAnimation();

        // If XML gave just one of the two animations, both are replaced by the direction's pair.
        if (inAnim == null || outAnim == null) {
            // The attribute value must be 0 to 3 because it indexes directions directly; when it
            // is absent it is 0, left to right.
            direction = directions[typedArray.getInt(R.styleable.CarouselView_mv_direction, 0)];

            switch (direction) {
                // Each direction pairs an entry from one side with an exit toward the opposite
                // side, e.g. left in with right out.
                case LEFT_TO_RIGHT:
                    inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_left_in);
                    outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_right_out);
                    break;

                case TOP_TO_BOTTOM:
                    inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_top_in);
                    outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_bottom_out);
                    break;

                case RIGHT_TO_LEFT:
                    inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_right_in);
                    outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_left_out);
                    break;
                case BOTTOM_TO_TOP:
                    inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_bottom_in);
                    outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.to_anim_top_out);
                    break;

                default:
                    break;
            }
        }
        typedArray.recycle();
        setInAnimation(inAnim);
        setOutAnimation(outAnim);
    }

    private void populate() {
        // Children are rebuilt from scratch, so a new adapter replaces the slides rather than
        // appending to them. A count of zero leaves the flipper empty.
        removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            addView(adapter.getView(i, getContext(), this), layoutParams);
        }
    }

    public void setAdapter(TextAdapter adapter) {
        if (adapter == null) throw new IllegalArgumentException("CarouselView's adapter must not be null!");
        this.adapter = adapter;
        populate();
    }
}
