/*
 * A Dialog that shows a loading state and, when given an ImageView, plays the loading_animation
 * resource on that view each time it is shown. show first calls the guarded dismiss, then displays
 * the dialog, then starts the animation that was loaded once in the constructor.
 */
package com.melrolio.prinevia.utils.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.melrolio.prinevia.utils.base.R;

public class LoadingDialogImpl extends Dialog implements LoadingDialog {

    private ImageView view;

    private  Animation hyperspaceJumpAnimation;


    /**
     * Each call builds a new dialog; the constructor is private, so this is the only way to create
     * one.
     */
    public static LoadingDialogImpl getInstance(Context context, int theme, ImageView view) {
        return new LoadingDialogImpl(context,theme,view);
    }


    private LoadingDialogImpl(Context context, int theme, ImageView view) {
        super(context, theme);
        hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void show(){
        this.dismiss();
        super.show();
        if(view==null&&this.isShowing()){
            return;
        }
         view.startAnimation(hyperspaceJumpAnimation);
    }

    @Override
    public void dismiss() {
        if(this.isShowing()){
            super.dismiss();
        }
    }
}
