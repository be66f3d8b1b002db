/*
 * Draws a camera viewfinder overlay. On every onDraw it works out framingRect from the canvas size
 * and the percentage fields. It then paints, in order: a mask outside that rect, its outline, four
 * corner marks, optional alignment lines, tip text and a tip bitmap, a moving scan line,
 * diagnostic text, a size caption and a shrunken decoded bitmap. Appearance comes from public
 * fields set directly or through setters; only some setters call postInvalidate, and the rest take
 * effect on the next draw. Most sections share one Paint, so each sets its own style, colour and
 * width first, and while the scan line is enabled the view keeps scheduling its own redraws.
 */
package com.evrozo.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import app.camera.Size;

public class FinderView extends View {
    /**
     * Delay in milliseconds passed to postInvalidateDelayed between scan-line steps.
     */
    public final int scanLineDelay = 5;
    /**
     * Recomputed at the start of every onDraw and read by each later drawing step. It is null
     * until the first draw, and an empty rect at the origin when the canvas has no size or any
     * position or size percentage is zero or negative.
     */
    public Rect framingRect;
    /**
     * Colour of the four bands outside framingRect; 0 skips the mask.
     */
    public int maskColor;

    public int frameColor;
    /**
     * Outline width in pixels; 0 or less skips the outline.
     */
    public int frameStrokeWidth;

    public int cornerColor;  // 边角颜色
    public int cornerSize; // 边角粗细
    public int cornerLength; // 边角长度

    /**
     * Half the corner stroke width, set in the constructor. Corner strokes start this far outside
     * the frame so the horizontal and vertical strokes meet flush at the outer corner; 0 skips the
     * corners.
     */
    public float cornerOffset; // 边角偏移

    public int alignmentColor;
    public int alignmentWidth;
    public boolean showAlignmentLine;
    /**
     * Per-side switches filled from setAlignmentLine's bit flags; they only show while
     * showAlignmentLine is true.
     */
    public boolean alignmentTop = false;
    public boolean alignmentLeft = false;
    public boolean alignmentBottom = false;
    public boolean alignmentRight = false;

    public int scanLineColor;
    public int scanLineSize;
    /**
     * Top of the scan line in canvas pixels, advanced by scanLineStep on each draw and wrapped
     * back near the frame top.
     */
    public float scanLineY;
    public int scanLineStep = 3;
    public boolean scanLineEnabled = false;
    public boolean showVersionTip = true;

    public Bitmap tipBitmap;
    public String tipText;
    public int tipTextColor;
    public int tipTextSize;
    public TextPaint tipPaint;
    /**
     * Cached layout of tipText, built lazily in onDraw at the canvas width and cleared by
     * setTipText.
     */
    public StaticLayout tipLayout;

    //相机控件在 X 轴上的中心点位置(占总宽度百分比)
    public int rectCenterXPercent = 50;
    //相机控件在 Y 轴上的中心点位置(占总高度百分比)
    public int rectCenterYPercent = 45;
    //竖屏时（高>宽）控件宽度占总宽度百分比(0-100之间)
    public int rectPortraitWidthPercent = 85;
    //竖屏时（高>宽）控件高度=width*percent/100(0-100之间)
    public int rectPortraitHeightPercentByWidth = 63;
    //横屏时（高<宽）控件宽度占总宽度百分比(0-100之间)
    public int rectLandscapeWidthPercent = 65;
    //横屏时（高<宽）控件高度=width*percent/100(0-100之间)
    public int rectLandscapeHeightPercentByWidth = 63;

    public Paint paint;

    /**
     * Canvas size captured on each onDraw.
     */
    public int viewWidth, viewHeight;
    public Size takePhotoSize;
    public Size scanPhotoSize;
    public Rect scanRectInPhoto;
    public boolean showAboutInfo;

    public String preOrPicSize;
    /**
     * Cached layout of preOrPicSize, built lazily in onDraw and cleared by setPreOrPicSize.
     */
    public StaticLayout preOrPicLayout;

    /**
     * Drawn scaled down at the frame's top-left corner; set through setDecodeBitmap.
     */
    public Bitmap decodeBitmap;

    public FinderView(Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);

        maskColor = Color.parseColor("#88888888");
        // Pixel sizes are derived from dp or sp through the display density, so they scale with
        // the screen.
        frameStrokeWidth = dipToPx(getContext(), 1);
        frameColor = Color.WHITE;

        cornerColor = Color.YELLOW;
        cornerLength = dipToPx(getContext(), 20);
        cornerSize = dipToPx(getContext(), 3);
        // Half the stroke width, e.g. a 9 px cornerSize gives 4.5.
        cornerOffset = (cornerSize) * 1.0f / 2f;

        alignmentColor = scanLineColor = Color.GREEN;
        scanLineSize = 3;
        showAlignmentLine = true;
        alignmentWidth = dipToPx(getContext(), 2);

        tipPaint = new TextPaint();
        tipPaint.setAntiAlias(true);
        tipText = null;
        tipTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getContext().getResources().getDisplayMetrics());
        tipTextColor = Color.WHITE;

        // tipPaint gets its size and colour here, before any tip layout is built from it.
        tipPaint.setTextSize(tipTextSize);
        tipPaint.setColor(tipTextColor);
    }

    /**
     * 通过 dp 值获取像素
     *
     * @param context 上下文环境
     * @param dip     dp 值
     * @return 像素
     */
    public static int dipToPx(Context context, float dip) {
        // applyDimension multiplies by the display density and the cast truncates, e.g. 1 dp at
        // density 2.625 gives 2.625 and returns 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置对齐线
     *
     * @param type 对齐线类型
     *             <p/>
     *             1 上边 / 2 左边 / 4 下边 / 8 右边
     *             <p/>
     *             多选使用 | 连接
     *             <p/>
     *             1 | 4  显示上下边对齐线
     *             2 | 8  显示左右边对齐线
     */
    public void setAlignmentLine(int type) {
        // Each side is one bit, tested on its own. For example, type 5 sets top and bottom and
        // clears left and right; bits above 8 are ignored.
        alignmentTop = (type & 1) == 1;
        alignmentLeft = (type & 2) == 2;
        alignmentBottom = (type & 4) == 4;
        alignmentRight = (type & 8) == 8;
        // postInvalidate allows calls off the UI thread.
        postInvalidate();
    }

    /**
     * 绘制扫描区域
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        viewWidth = width;
        viewHeight = height;

        // Orientation only picks which pair of percentages to use; a square canvas counts as
        // landscape.
        boolean isPortrait = height > width;
        int rectPercentW = isPortrait ? rectPortraitWidthPercent : rectLandscapeWidthPercent;
        int rectPercentH = isPortrait ? rectPortraitHeightPercentByWidth : rectLandscapeHeightPercentByWidth;

        int win_width = width;
        int win_height = height;
        float cptf_x = rectCenterXPercent;//相机控件在 X 轴上的中心点位置(占总宽度百分比)
        float cptf_y = rectCenterYPercent;//相机控件在 Y 轴上的中心点位置(占总高度百分比)
        float cptf_width_percent = rectPercentW; //控件宽度占总宽度百分比(0-100之间)
        float cptf_height_percent = rectPercentH;//控件高度=width*percent/100(0-100之间)

        Rect rect = new Rect();

        //确保相机控件不会这样:
        	/*
        	         ----------------
        	        |  上部空白部分     |

        	         ----------------
        	        |   相机控件部分    |
        	         ----------------
        	        |  下部空白部分     |

        	         ----------------
        	   */
        if (win_width > 0 && win_height > 0 && !(cptf_x <= 0f) && !(cptf_y <= 0f) && !(cptf_width_percent <= 0f) && !(cptf_height_percent <= 0f)) {
            //修正 cptf_x 值
            //如果在 50% 之后，则使用剩余部分的百分比
            float f_x_percent = cptf_x > 50f ? (100f - cptf_x) : cptf_x;
            //这是最终的宽度位置
            float f_x_resultbyx = f_x_percent * 2f;

            //确保其没有超过相机自己的宽度
            if (cptf_width_percent > f_x_resultbyx) {
                // Caps the width at twice the distance from the centre to the nearer side. For
                // example, rectCenterXPercent 80 leaves 20% to the right edge and caps the width
                // at 40%, so the frame never spills past either side.
                cptf_width_percent = f_x_resultbyx;
            }

            //修正 cptf_y 值
            //如果在 50% 之后，则使用剩余部分的百分比
            float f_y_percent = cptf_y > 50f ? (100f - cptf_y) : cptf_y;

            //这是最终的高度位置
            float f_y_resultbyx = f_y_percent * win_height;

            //确保其没有超过相机自己的高度
            float finalHeight = win_width * cptf_width_percent / 100f * cptf_height_percent / 100f / 2f;
            // finalHeight is half the frame height, and f_y_resultbyx / 100 is the pixel distance
            // from the centre to the nearer top or bottom edge. If it does not fit, the width
            // percentage is solved back from the allowed height. On 1080x1920 with
            // rectCenterYPercent 10 the limit is 192 px against a half-height of 289.17 px, so the
            // width becomes 384 / 0.63 / 1080 = 56.44% and the frame top lands at 0.
            if (finalHeight > f_y_resultbyx / 100f) {
                //切换到高度
                //使用高度修正宽度百分比
                cptf_width_percent = ((f_y_resultbyx * 2f / 100f)
                        / (cptf_height_percent / 100f)
                        / (float) win_width) * 100f;
            }

            //如果是横屏，稍微修正一下高度
            if (viewWidth > viewHeight) {
                // In landscape, the frame height is also capped at 90% of the canvas height by
                // shrinking the width percentage, keeping the height-to-width ratio.
                float finalResultY = win_height * 0.9f;
                float tmp = cptf_width_percent * win_width / 100f;
                if (tmp * cptf_height_percent / 100f > finalResultY) {
                    cptf_width_percent = ((finalResultY / (cptf_height_percent / 100f))
                            / (float) win_width) * 100f;
                }
            }

            //////////////这里才是真正绘制的地方/////////////
            //首先定义
            rect = new Rect();
            //绘制
            float finalWidth = cptf_width_percent * win_width / 100f;

            // The frame is laid out around this centre point from the final width and the height
            // derived from it. With the defaults, 1080x1920 gives width 918, centre 540,864 and
            // height 578.34, hence rect 81,574,999,1153; 1920x1080 gives 336,92,1584,879.
            float trueFullKuanZhongXinWeiZhi = win_width * cptf_x / 100f;
            float trueFullGaoZhongXinWeiZhi = win_height * cptf_y / 100f;
            float Ax = trueFullKuanZhongXinWeiZhi - (finalWidth / 2f);
            float Bx = trueFullKuanZhongXinWeiZhi + (finalWidth / 2f);
            // These edge clamps are a last guard after the percentage corrections; the int casts
            // below truncate toward zero.
            if (Bx > win_width) {
                Bx = win_width;
            }

            float finalHeight1 = cptf_height_percent * finalWidth / 100f;

            float Ay = trueFullGaoZhongXinWeiZhi - (finalHeight1 / 2f);
            float By = trueFullGaoZhongXinWeiZhi + (finalHeight1 / 2f);
            if (Ay < 0f) {
                Ay = 0f;
            }
            if (By > win_height) {
                By = win_height;
            }
            if (Ax < 0f) {
                Ax = 0f;
            }

            rect.left = (int) Ax;
            rect.top = (int) Ay;
            rect.right = (int) Bx;
            rect.bottom = (int) By;

        }

        // Published for the drawing steps below and for getmFramingRect.
        framingRect = rect;

        int width2 = canvas.getWidth();
        int height2 = canvas.getHeight();

        // 绘制 4 个 framingRect 之外的区域
        if (maskColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(maskColor);
            // Four bands: full width above the frame, left of it, right of it, and full width
            // below it. The right and bottom bands start one pixel past the frame's right and
            // bottom edges.
            canvas.drawRect(0, 0, width2, framingRect.top, paint);
            canvas.drawRect(0, framingRect.top, framingRect.left,
                    framingRect.bottom + 1, paint);
            canvas.drawRect(framingRect.right + 1, framingRect.top, width2,
                    framingRect.bottom + 1, paint);
            canvas.drawRect(0, framingRect.bottom + 1, width2,
                    height2, paint);
        }

        // 绘制 framingRect
        if (frameStrokeWidth > 0) {
            // The stroke is centred on the rect edges, so half of it falls outside the frame.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(frameColor);
            paint.setStrokeWidth(frameStrokeWidth);
            canvas.drawRect(framingRect, paint);
        }

        // 绘制 4 个边角
        if (cornerOffset > 0) {
            // Eight strokes, two per corner, each cornerLength long, running from the corner along
            // the frame edges. Horizontal strokes start cornerOffset outside the vertical edge and
            // vertical strokes cornerOffset outside the horizontal edge, closing the L shape.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(cornerColor);
            paint.setStrokeWidth(cornerSize);
            canvas.drawLine(framingRect.left - cornerOffset, framingRect.top,
                    framingRect.left - cornerOffset + cornerLength, framingRect.top, paint);
            canvas.drawLine(framingRect.left, framingRect.top - cornerOffset,
                    framingRect.left, framingRect.top - cornerOffset + cornerLength, paint);
            canvas.drawLine(framingRect.right + cornerOffset, framingRect.top,
                    framingRect.right + cornerOffset - cornerLength, framingRect.top, paint);
            canvas.drawLine(framingRect.right, framingRect.top - cornerOffset,
                    framingRect.right, framingRect.top - cornerOffset + cornerLength, paint);
            canvas.drawLine(framingRect.left - cornerOffset, framingRect.bottom,
                    framingRect.left - cornerOffset + cornerLength, framingRect.bottom, paint);
            canvas.drawLine(framingRect.left, framingRect.bottom + cornerOffset,
                    framingRect.left, framingRect.bottom + cornerOffset - cornerLength, paint);
            canvas.drawLine(framingRect.right + cornerOffset, framingRect.bottom,
                    framingRect.right + cornerOffset - cornerLength, framingRect.bottom, paint);
            canvas.drawLine(framingRect.right, framingRect.bottom + cornerOffset,
                    framingRect.right, framingRect.bottom + cornerOffset - cornerLength, paint);
        }

        // 绘制对齐线
        if (showAlignmentLine) {
            // Each side's segment runs between the two corner marks on that side and is drawn
            // every time; a side that is switched off is drawn with alpha 0, so it stays
            // invisible.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(alignmentColor);
            paint.setStrokeWidth(alignmentWidth);

            // LEFT
            if (alignmentLeft) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(0);
            }
            canvas.drawLine(framingRect.left,
                    framingRect.top + cornerLength - cornerOffset,
                    framingRect.left,
                    framingRect.bottom - cornerLength + cornerOffset,
                    paint);
            // TOP
            if (alignmentTop) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(0);
            }
            canvas.drawLine(framingRect.left + cornerLength - cornerOffset,
                    framingRect.top,
                    framingRect.right - cornerLength + cornerOffset,
                    framingRect.top,
                    paint);
            // RIGHT
            if (alignmentRight) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(0);
            }
            canvas.drawLine(framingRect.right,
                    framingRect.top + cornerLength - cornerOffset,
                    framingRect.right,
                    framingRect.bottom - cornerLength + cornerOffset,
                    paint);
            // BOTTOM
            if (alignmentBottom) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(0);
            }
            canvas.drawLine(framingRect.left + cornerLength - cornerOffset,
                    framingRect.bottom,
                    framingRect.right - cornerLength + cornerOffset,
                    framingRect.bottom,
                    paint);
        }

        // 绘制提示文字
        if (!TextUtils.isEmpty(tipText)) {
            // Built once and reused until setTipText clears it; it wraps to the canvas width and
            // is centred horizontally.
            if (tipLayout == null) {
                tipLayout = new StaticLayout(
                        tipText, tipPaint, canvas.getWidth(),
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
            }

            canvas.save();
            // The text sits 12 px above the frame; if it would start above the canvas top, it
            // moves to 12 px below the frame top, inside the frame.
            int tipTopYPosition = framingRect.top - 12 - tipLayout.getHeight();
            canvas.translate(0.0f, tipTopYPosition < 0 ? framingRect.top + 12 : tipTopYPosition);
            tipLayout.draw(canvas);
            canvas.restore();
        }

        // 绘制提示图片
        if (tipBitmap != null && framingRect != null) {
            // The tip image is stretched to fill the frame exactly, whatever its own aspect ratio.
            Paint paint = new Paint();
            Rect rect1 = new Rect(framingRect.left, framingRect.top, framingRect.right, framingRect.bottom);
            canvas.drawBitmap(tipBitmap, null, rect1, paint);
        }

        // 绘制移动的扫描线
        if (scanLineEnabled) {
            // The line is scanLineSize px tall and spans the frame width minus cornerOffset on
            // each side.
            paint.setAlpha(255);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(scanLineColor);
            // --------------- LEFT TO RIGHT ---------------
            canvas.drawRect(framingRect.left + cornerOffset + 0, scanLineY,
                    framingRect.right - cornerOffset - 0, scanLineY + scanLineSize, paint);
        }

        // 扫描线移动逻辑
        if (scanLineEnabled && framingRect != null && framingRect.height() > 0 && framingRect.width() > 0) {
            // The line is first pulled onto the frame top, then advanced by scanLineStep. Once its
            // bottom would pass the frame bottom minus cornerOffset, it restarts at top +
            // cornerOffset + 0.5. With a frame from 574 to 1153, offset 4.5 and size 3, it steps
            // 577, 580 and so on until y exceeds 1145.5, then restarts at 579.
            if (scanLineY < framingRect.top) {
                scanLineY = framingRect.top;
            }
            scanLineY += scanLineStep;
            if (scanLineY + scanLineSize > framingRect.bottom - cornerOffset) {
                scanLineY = framingRect.top + cornerOffset + 0.5f;
            }
            // Schedules a redraw of the frame area only, so the animation keeps running while
            // scanLineEnabled is true and stops at the first draw after it is cleared.
            postInvalidateDelayed(scanLineDelay, framingRect.left, framingRect.top,
                    framingRect.right, framingRect.bottom);
        }

        //绘制 alpha 版本警告
        if (showVersionTip) {
            // Drawn in red at a fixed 30 px size near the frame's bottom-left while showVersionTip
            // is true, which is the default.
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(30);
            textPaint.setColor(Color.RED);
            canvas.drawText("当前为测试版本请勿上线（正式版自动隐藏）", framingRect.left + 15, framingRect.bottom - 20, textPaint);
        }

        //绘制检测信息
        if (showAboutInfo) {
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(30);
            textPaint.setColor(Color.BLUE);

            // Diagnostic lines sit at fixed positions: photo and preview sizes at y 150 and 180
            // only when both are set, and the scan rect at 210. The placeholder at 240 appears
            // only when all three are null.
            if (takePhotoSize == null && scanPhotoSize == null && scanRectInPhoto == null) {
                canvas.drawText("something is null", 5, 240, textPaint);
            } else {
                if (takePhotoSize != null && scanPhotoSize != null) {
                    canvas.drawText("Pic:" + takePhotoSize.toString(), 5, 150, textPaint);
                    canvas.drawText("Pre:" + scanPhotoSize.toString(), 5, 180, textPaint);
                }

                if (scanRectInPhoto != null) {
                    String strRect = scanRectInPhoto.toString();
                    canvas.drawText(strRect, 5, 210, textPaint);
                }
            }
        }

        //在视图下方绘制预览或图片宽高
        if (!TextUtils.isEmpty(preOrPicSize)) {
            // Built once with a white 21 px paint and no extra font padding, then reused until
            // setPreOrPicSize clears it.
            if (preOrPicLayout == null) {
                TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);
                textPaint.setTextSize(21);
                textPaint.setColor(Color.WHITE);
                preOrPicLayout = new StaticLayout(
                        preOrPicSize, textPaint, canvas.getWidth(),
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            }

            canvas.save();
            // Placed 7 px below the frame; if the text would run past the canvas bottom, it moves
            // to 7 px above the frame bottom, inside the frame.
            int tipTopYPosition = framingRect.bottom + 7;
            canvas.translate(0.0f, tipTopYPosition > canvas.getHeight() - preOrPicLayout.getHeight()
                    ? framingRect.bottom - 7 - preOrPicLayout.getHeight() : tipTopYPosition);
            preOrPicLayout.draw(canvas);
            canvas.restore();
        }

        //在扫描框左上角缩小绘制解码图片
        if (decodeBitmap != null) {
            // Scales the bitmap so its longer side becomes a quarter of the frame's longer side. A
            // 1280x720 bitmap over a 918x579 frame gives div = 0.25 / (1280 / 918) = 0.179 and a
            // 229.5 px longer side.
            int bw = decodeBitmap.getWidth();
            int bh = decodeBitmap.getHeight();
            int bwh = Math.max(bw, bh);
            int fwh = Math.max(framingRect.width(), framingRect.height());
            float wh = (float) bwh / (float) fwh;
            float div = 0.25f / wh;

            float l = framingRect.left;
            float t = framingRect.top;

            canvas.scale(div, div);
            // Coordinates are divided by div because the canvas is now scaled, so the bitmap lands
            // cornerSize px right of and below the frame's top-left corner in screen pixels.
            canvas.drawBitmap(decodeBitmap, l / div + cornerSize / div, t / div + cornerSize / div, null);
            canvas.scale(1, 1);
        }
    }

    public void setDecodeBitmap(Bitmap bitmap) {
        // postInvalidate redraws with the new bitmap; null hides it.
        this.decodeBitmap = bitmap;
        postInvalidate();
    }

    public void setPreOrPicSize(String sizeStr) {
        //在视图下方绘制预览或图片宽高
        this.preOrPicSize = sizeStr;
        // Clearing the cached layout makes the next onDraw rebuild it for the new text; no redraw
        // is requested here.
        this.preOrPicLayout = null;
    }

    public int getRectCenterXPercent() {
        return rectCenterXPercent;
    }

    public void setRectCenterXPercent(int rectCenterXPercent) {
        // Like the other percentage setters, this only changes the value read by the next onDraw.
        this.rectCenterXPercent = rectCenterXPercent;
    }

    public int getRectCenterYPercent() {
        return rectCenterYPercent;
    }

    public void setRectCenterYPercent(int rectCenterYPercent) {
        this.rectCenterYPercent = rectCenterYPercent;
    }

    public int getRectLandscapeHeightPercentByWidth() {
        return rectLandscapeHeightPercentByWidth;
    }

    public void setRectLandscapeHeightPercentByWidth(
            int rectLandscapeHeightPercentByWidth) {
        this.rectLandscapeHeightPercentByWidth = rectLandscapeHeightPercentByWidth;
    }

    public int getRectLandscapeWidthPercent() {
        return rectLandscapeWidthPercent;
    }

    public void setRectLandscapeWidthPercent(int rectLandscapeWidthPercent) {
        this.rectLandscapeWidthPercent = rectLandscapeWidthPercent;
    }

    public int getRectPortraitHeightPercentByWidth() {
        return rectPortraitHeightPercentByWidth;
    }

    public void setRectPortraitHeightPercentByWidth(
            int rectPortraitHeightPercentByWidth) {
        this.rectPortraitHeightPercentByWidth = rectPortraitHeightPercentByWidth;
    }

    public int getRectPortraitWidthPercent() {
        return rectPortraitWidthPercent;
    }

    public void setRectPortraitWidthPercent(int rectPortraitWidthPercent) {
        this.rectPortraitWidthPercent = rectPortraitWidthPercent;
    }

    public Size getTakePhotoSize() {
        return takePhotoSize;
    }

    public void setTakePhotoSize(Size takePhotoSize) {
        this.takePhotoSize = takePhotoSize;
    }

    public Size getScanPhotoSize() {
        return scanPhotoSize;
    }

    public void setScanPhotoSize(Size scanPhotoSize) {
        this.scanPhotoSize = scanPhotoSize;
    }

    public Rect getScanRectInPhoto() {
        return scanRectInPhoto;
    }

    public void setVersionTip(boolean showVersionTip) {
        this.showVersionTip = showVersionTip;
    }

    public void setScanRectInPhoto(Rect scanRectInPhoto) {
        this.scanRectInPhoto = scanRectInPhoto;
    }

    public void setShowAboutInfo(boolean showAboutInfo) {
        this.showAboutInfo = showAboutInfo;
    }

    public int getmMaskColor() {
        return maskColor;
    }

    public void setmMaskColor(int mMaskColor) {
        this.maskColor = mMaskColor;
    }

    public int getmCornerColor() {
        return cornerColor;
    }

    public void setmCornerColor(int mCornerColor) {
        this.cornerColor = mCornerColor;
    }

    public int getmCornerSize() {
        return cornerSize;
    }

    public void setmCornerSize(int mCornerSize) {
        this.cornerSize = mCornerSize;
    }

    public int getmCornerLength() {
        return cornerLength;
    }

    public void setmCornerLength(int mCornerLength) {
        this.cornerLength = mCornerLength;
    }

    public int getmAlignmentColor() {
        return alignmentColor;
    }

    public void setmAlignmentColor(int mAlignmentColor) {
        this.alignmentColor = mAlignmentColor;
    }

    public void setmIsShowAlignmentLine(boolean mIsShowAlignmentLine) {
        this.showAlignmentLine = mIsShowAlignmentLine;
    }

    public int getmAlignmentWidth() {
        return alignmentWidth;
    }

    public void setmAlignmentWidth(int mAlignmentWidth) {
        this.alignmentWidth = mAlignmentWidth;
    }

    public Rect getmFramingRect() {
        // Returns the rect from the most recent onDraw, or null before the first one.
        return framingRect;
    }

    public int getmScanLineSize() {
        return scanLineSize;
    }

    public void setmScanLineSize(int mScanLineSize) {
        this.scanLineSize = mScanLineSize;
    }

    public int getmScanLineColor() {
        return scanLineColor;
    }

    public void setmScanLineColor(int mScanLineColor) {
        this.scanLineColor = mScanLineColor;
    }

    public void setmIsShowScanLine(boolean mIsShowScanLine) {
        // No redraw is requested here; the self-scheduling loop in onDraw starts at the next draw.
        this.scanLineEnabled = mIsShowScanLine;
    }

    public void setTipText(String text) {
        this.tipText = text;
        // Clears the cached layout so the next draw wraps the new text; no redraw is requested
        // here.
        this.tipLayout = null;
    }

    public void setTipBitmapToRect(Bitmap bitmap) {
        // Stretched over the frame on the redraw that postInvalidate requests; null removes it.
        this.tipBitmap = bitmap;
        postInvalidate();
    }

    public Bitmap getTipBitmapToRect() {
        return tipBitmap;
    }

    public int getmTipTextColor() {
        return tipTextColor;
    }

    public void setmTipTextColor(int mTipTextColor) {
        this.tipTextColor = mTipTextColor;
    }

    public int getmTipTextSize() {
        return tipTextSize;
    }

    public void setmTipTextSize(int mTipTextSize) {
        this.tipTextSize = mTipTextSize;
    }
}
