/*
 * Image view for gallery tiles that scales with CENTER_CROP and draws everything itself, without
 * calling the ImageView onDraw. The type sets the padding: TYPE_NORMAL uses mNormalPadding and
 * TYPE_DEL uses mDelPadding. In normal mode, setSelect turns on a filled overlay in mBoundColor
 * and an optional checked drawable at the bottom right. Any other type draws mDelDrawable at the
 * top right instead.
 */
package com.teltavel.gallery.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.teltavel.gallery.util.ModUIUtils;
import com.cydelor.gallery.R;

public class ModPhotoView extends androidx.appcompat.widget.AppCompatImageView {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_DEL = 2;

    private int mType = TYPE_NORMAL;

    private int mBoundColor = Color.RED;
    private Drawable mCheckedDrawable = null;
    private Drawable mBmpDrawable = null;
    private Drawable mPlaceHolderDrawable = null;
    private Drawable mDelDrawable = null;


    /**
     * These are static and so shared by every instance. mNormalPadding is not assigned in this
     * class and stays 0, while every init rewrites mDelPadding.
     */
    private static int mNormalPadding;
    private static int mDelPadding;

    private float mPadding = 0;

    private Paint mPaint = null;

    private boolean mIsSelected = false;

    private int mCheckPaddingBottom = 0;
    private int mCheckPaddingRight = 0;

    public ModPhotoView(Context context) {
        super(context);
        init(null, 0);
    }

    public ModPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ModPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        mDelPadding = ModUIUtils.dp2px(getContext(), 5f);

        mCheckPaddingBottom = ModUIUtils.dp2px(getContext(), 10f);
        mCheckPaddingRight = ModUIUtils.dp2px(getContext(), 12.5f);

        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PhotoView, defStyle, 0);

        // Falls back to Color.RED when boundColor is not set.
        mBoundColor = a.getColor(R.styleable.PhotoView_boundColor, mBoundColor);

        if (a.hasValue(R.styleable.PhotoView_checkedDrawable)) {
            mCheckedDrawable = a.getDrawable(
                    R.styleable.PhotoView_checkedDrawable);
            // Setting this view as the callback lets the drawable ask for redraws.
            mCheckedDrawable.setCallback(this);
        }

        // The TypedArray must be recycled after the last read and not touched afterwards.
        a.recycle();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mPadding * 2);
        mPaint.setColor(mBoundColor);
        mPaint.setAntiAlias(true);

        setPaddingWithType();
        setScaleType(ScaleType.CENTER_CROP);
    }

    private void setPaddingWithType() {
        switch (mType) {
            case TYPE_NORMAL:
                mPadding = mNormalPadding;
                break;
            case TYPE_DEL:
                mPadding = mDelPadding;
                break;
            default:
                break;
        }

        setPadding((int) mPadding, (int) mPadding, (int) mPadding, (int) mPadding);
    }

    /**
     * Any value other than TYPE_NORMAL or TYPE_DEL keeps the previous padding, and onDraw treats
     * it like TYPE_DEL.
     */
    public void setType(int type) {
        mType = type;
        setPaddingWithType();
    }

    public void setPath(String path) {


    }

    /**
     * invalidate() is needed so that onDraw repaints the selection overlay.
     */
    public void setSelect(boolean isselect) {
        mIsSelected = isselect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The last non-null drawable stays cached, so after the image is cleared the previous one
        // is still drawn.
        if (getDrawable() != null) {
            mBmpDrawable = getDrawable();
        }

        // Content size inside the padding: a 100 by 100 view with mPadding 5 gives a width and
        // height of 90.
        int width = (int) (getWidth() - mPadding - mPadding);
        int height = (int) (getHeight() - mPadding - mPadding);

        // With an identity matrix, the drawable is drawn into the padded area (5..95 in the
        // example above).
        if (getImageMatrix().isIdentity()) {
            if (mBmpDrawable != null) {
                mBmpDrawable.setBounds
                        ((int) mPadding, (int) mPadding, (int) mPadding + width, (int) mPadding + height);
                mBmpDrawable.draw(canvas);
            } else if (mPlaceHolderDrawable != null) {
                mPlaceHolderDrawable.setBounds
                        ((int) mPadding, (int) mPadding, (int) mPadding + width, (int) mPadding + height);
                mPlaceHolderDrawable.draw(canvas);
            }
        } else {
            // For a non-identity matrix, such as one set up by CENTER_CROP, the drawable keeps its
            // current bounds and the matrix, shifted by the padding, maps it onto the view.
            // restoreToCount undoes the translate and concat, so the overlays below use view
            // coordinates.
            int count = canvas.getSaveCount();
            canvas.save();
            canvas.translate(mPadding, mPadding);
            canvas.concat(getImageMatrix());
            if (mBmpDrawable != null) {
                mBmpDrawable.draw(canvas);
            } else if (mPlaceHolderDrawable != null) {
                mPlaceHolderDrawable.draw(canvas);
            }
            canvas.restoreToCount(count);
        }

        if (mType == TYPE_NORMAL) {
            if (mIsSelected) {
                // Selection fills the whole padded area with mBoundColor, on top of the image.
                canvas.drawRect(mPadding, mPadding, width + mPadding, height + mPadding, mPaint);
                if (mCheckedDrawable != null) {
                    // Places the checked drawable at the bottom right, inset by the check
                    // paddings. With mPadding 0, width and height 100, a 20 by 20 drawable,
                    // mCheckPaddingRight 25 and mCheckPaddingBottom 20, the bounds run from
                    // (55,60) to (75,80).
                    mCheckedDrawable.setBounds((int) mPadding + width - mCheckedDrawable.getIntrinsicWidth() - mCheckPaddingRight,
                            (int) mPadding + height - mCheckedDrawable.getIntrinsicHeight() - mCheckPaddingBottom, (int) mPadding + width - mCheckPaddingRight,
                            (int) mPadding + height - mCheckPaddingBottom
                    );
                    mCheckedDrawable.draw(canvas);
                }
            }
        } else {
            if (mDelDrawable != null) {
                // The right edge, width plus twice mPadding, is the full view width up to int
                // truncation, so the drawable sits in the top-right corner over the padding. With
                // a view width of 100, mPadding 10 and a 30-pixel-wide drawable, left is 70 and
                // right is 100.
                mDelDrawable.setBounds(width - mDelDrawable.getIntrinsicWidth() + (int) (mPadding * 2), 0, width + (int) (mPadding * 2), mDelDrawable.getIntrinsicHeight());
                mDelDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }
}
