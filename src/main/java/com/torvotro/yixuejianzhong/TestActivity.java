/*
 * Demo screen that animates a RingsView and scatters eight smiley images at random spots around
 * the center of a FrameLayout. Each spot is one index into the paired xOffsets and yOffsets
 * tables, converted from dp into margins on a centered child; pickRandomIndices returns eight
 * distinct indices so no two smileys share a spot. The smileys sit in a full-size ringContainer
 * inside container, and RefreshClickListener empties it and calls layoutSmileys again for a new
 * arrangement. The rings start on create and on resume and stop on destroy.
 */
package com.torvotro.yixuejianzhong;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.view.RingsView;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {

    private RingsView ringsView;
    /**
     * Paired by index with yOffsets, in dp from the center: indices 0 to 7 lie on a ring about 100
     * dp out and 8 to 15 on one about 150 dp out, sixteen spots in all.
     */
    private int[] xOffsets = {0, 70, 100, 70, 0, -70, -100, -70, 0, 106, 150, 106, 0, -106, -150, -106};
    private int[] yOffsets = {100, 70, 0, -70, -100, -70, 0, 70, 150, 106, 0, -106, -150, -106, 0, 106};
    private Button switchButton;
    /**
     * Eight image views created once in onCreate and reused by every layout pass; there must be at
     * least as many as the 8 indices layoutSmileys requests.
     */
    private List<ImageView> smileys = new ArrayList<>();
    private FrameLayout container;
    /**
     * Package-visible so RefreshClickListener can clear it.
     */
    FrameLayout ringContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ringsView = (RingsView) findViewById(R.id.rv_rings_oval);
        container = (FrameLayout) findViewById(R.id.fl);
        switchButton = (Button) findViewById(R.id.bt_switch);
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));
        smileys.add(new ImageView(this));

        // onResume, which follows onCreate, also calls start.
        ringsView.start();
        ringContainer = new FrameLayout(this);
        // -1 is MATCH_PARENT for both dimensions, so the container fills its parent and centered
        // children sit at its middle.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        ringContainer.setLayoutParams(params);

        layoutSmileys();
        switchButton.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ringsView.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ringsView != null)
            ringsView.start();
    }

    final void layoutSmileys() {
        // Eight distinct indices drawn from 0 to 15.
        final int[] positions = pickRandomIndices(0, xOffsets.length, 8);
        for (int i = 0; i < positions.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams((int) ScreenUtils.dp2px(40),(int)ScreenUtils.dp2px(40)));

            smileys.get(i).setLayoutParams(layoutParams);
            ImageBindings.loadImage(smileys.get(i), R.mipmap.icon_smile);
            // Removing a view that is not a child does nothing, and adding one that already has a
            // parent throws, so the remove must come before the add.
            container.removeView(ringContainer);
            container.addView(ringContainer);
            // Adding to a FrameLayout replaces the LinearLayout params with FrameLayout params,
            // which is what lets the cast below succeed.
            ringContainer.addView(smileys.get(i));


            // Position 9, for example, yields 106 dp right and 106 dp down from center.
            int xOffset = (int) ScreenUtils.dp2px(xOffsets[positions[i]]);
            int yOffset = (int) ScreenUtils.dp2px(yOffsets[positions[i]]);

            final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) smileys.get(i)
                    .getLayoutParams();
            // With CENTER gravity, FrameLayout adds leftMargin and topMargin to the centered
            // position, so positive values move right and down and negative ones left and up.
            lp.gravity = Gravity.CENTER;
            lp.leftMargin = xOffset;
            lp.topMargin = yOffset;
            smileys.get(i).setLayoutParams(lp);

            Log.e("------0>",xOffset+"--"+yOffset);
        }
        // Runs after all positions are set; each view gets its own Animation instance from
        // loadAnimation.
        for (ImageView iv : smileys)
            iv.startAnimation((ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale));
    }

    /**
     * Returns count distinct ints from min up to but excluding max, drawing at random and
     * redrawing through i-- on a duplicate; it returns null when count exceeds range + 1 or max is
     * below min.
     */
    public int[] pickRandomIndices(int min, int max, int count) {
        int range = max - min;
        if (count > (range + 1) || max < min) {
            return null;
        }

        // 创建一个长度为count的新数组，并返回
        int[] result = new int[count];

        for (int i = 0; i < count; i++) {
            // Math.random() lies in [0, 1), so n runs from min to max - 1; with range 16, a draw
            // of 0.99 truncates to 15.
            int n = (int) (Math.random() * range) + min;
            // 检查n在数组中是否存在
            boolean c = true;
            for (int j = 0; j < i; j++) {
                if (n == result[j]) {
                    c = false;
                    break;
                }
            }
            // 如果不存在，则添加到数组中
            if (c) {
                result[i] = n;
            } else {
                i--;
            }
        }
        return result;
    }
}
