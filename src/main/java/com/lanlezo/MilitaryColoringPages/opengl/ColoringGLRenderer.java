package com.lanlezo.MilitaryColoringPages.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the page's background over the whole surface, then the colouring bitmap and the page's
 * outline over it as a square, zoomed by the scale and moved by the pan. All positions are in GL
 * units: the surface spans [-1, 1] on both axes.
 */
public class ColoringGLRenderer implements GLSurfaceView.Renderer {
    /**
     * The position passes through unchanged, so quads are given directly in GL units. The texture
     * coordinate goes on to the fragment shader.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTexCoord = aTexCoord;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
            "}\n";

    /**
     * Indices into mTextures. onDrawFrame draws them in this order, so the overlay lands on top of
     * the colouring.
     */
    private static final int TEXTURE_BACKGROUND = 0;
    private static final int TEXTURE_COLORING = 1;
    private static final int TEXTURE_OVERLAY = 2;

    /* Bitmaps drawn as textures */
    private Bitmap mBackgroundBitmap;
    private Bitmap mColoringBitmap;
    private Bitmap mOverlayBitmap;

    /* OpenGL objects */
    private final int[] mTextures = new int[3];
    private int mProgram;
    private int mPositionHandle;
    private int mTexCoordHandle;
    /**
     * Four vertices of four floats (x, y, s, t) at four bytes each: 64 bytes. The buffer is direct
     * and in native order because GL reads it outside the Java heap.
     */
    private final FloatBuffer mVertices = ByteBuffer.allocateDirect(4 * 4 * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();

    /* Surface size in pixels */
    private int mWidth;
    private int mHeight;

    /* Zoom and pan: the page is centred on centre plus distance */
    private volatile float mScale = 1.f;
    /**
     * Like mScale, these are volatile so each frame on the GL thread sees values set from other
     * threads.
     */
    private volatile float mCenterX;
    private volatile float mCenterY;
    private volatile float mDistanceX;
    private volatile float mDistanceY;

    public ColoringGLRenderer(Context context) {
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        mBackgroundBitmap = bitmap;
    }

    public void setColoringBitmap(Bitmap bitmap) {
        mColoringBitmap = bitmap;
    }

    public void setOverlayBitmap(Bitmap bitmap) {
        mOverlayBitmap = bitmap;
    }

    /* Restores the zoom and pan saved when the fragment paused */
    public void setScaleRatioResume(float scale, float centerX, float centerY, float distanceX, float distanceY) {
        mScale = scale;
        mCenterX = centerX;
        mCenterY = centerY;
        mDistanceX = distanceX;
        mDistanceY = distanceY;
    }

    /* Pinch: the page is centred on the given centre, and the focus' step pans it */
    public void setScaleRatio(float scale, float centerX, float centerY, float stepX, float stepY) {
        mScale = scale;
        mCenterX = centerX;
        mCenterY = centerY;
        // The pinch's centre replaces the old one, while its focus steps add up in the pan.
        mDistanceX -= stepX;
        mDistanceY -= stepY;
    }

    /* A pinch starts from the page's centre with the pan made so far */
    public void handleBeginScale() {
        // Folds the pan into the centre, so the total position (centre plus distance) stays the
        // same. For example, centre 0.2 and distance 0.3 become centre 0.5 and distance 0.
        mCenterX += mDistanceX;
        mCenterY += mDistanceY;
        mDistanceX = 0.f;
        mDistanceY = 0.f;
    }

    /* Drag: the scroll distance is the finger's last move backwards, so the page follows the finger */
    public void handleMove(float x, float y) {
        mDistanceX -= x;
        mDistanceY -= y;
    }

    /* Runs on the GL thread after a fill: uploads the colouring again */
    public void floodFillRefresh() {
        // Before onSurfaceCreated there is no program or texture to update. texSubImage2D keeps
        // the texture's size, so the bitmap must match the one first uploaded.
        if (mProgram != 0 && mColoringBitmap != null) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextures[TEXTURE_COLORING]);
            GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, mColoringBitmap);
        }
    }

    public float getCenterX() {
        return mCenterX;
    }

    public float getCenterY() {
        return mCenterY;
    }

    public float getDistanceX() {
        return mDistanceX;
    }

    public float getDistanceY() {
        return mDistanceY;
    }

    /**
     * Where the page's centre sits, in GL units. This is what the tests poll after a drag.
     */
    public float getTotalDistanceX() {
        return mCenterX + mDistanceX;
    }

    public float getTotalDistanceY() {
        return mCenterY + mDistanceY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /* The surface's longer side over its shorter, 1 until the surface is known */
    public float getAspectRatio() {
        // Both sizes are zero until onSurfaceChanged; returning 1 avoids dividing by zero.
        if (mWidth == 0 || mHeight == 0) {
            return 1.f;
        }
        // For example, 1080 by 1920 gives 1920 / 1080 ≈ 1.78.
        return (float) Math.max(mWidth, mHeight) / (float) Math.min(mWidth, mHeight);
    }

    /* The view is gone: the bitmaps stay with the fragment */
    public void onDestroyView() {
        // Only the references are dropped, and the bitmaps are not recycled here. onDrawFrame
        // draws nothing until a colouring bitmap is set again.
        mBackgroundBitmap = null;
        mColoringBitmap = null;
        mOverlayBitmap = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The program and textures belong to the current EGL context. They are rebuilt each time
        // the surface is created, from the bitmaps held at that moment.
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mProgram);
        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "aPosition");
        mTexCoordHandle = GLES20.glGetAttribLocation(mProgram, "aTexCoord");

        // A texture whose bitmap is still null is generated and configured but gets no image data.
        GLES20.glGenTextures(3, mTextures, 0);
        loadTexture(TEXTURE_BACKGROUND, mBackgroundBitmap);
        loadTexture(TEXTURE_COLORING, mColoringBitmap);
        loadTexture(TEXTURE_OVERLAY, mOverlayBitmap);

        // Blending lets the transparent parts of the colouring and the overlay show what lies
        // beneath.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // White shows wherever no quad covers the surface.
        GLES20.glClearColor(1.f, 1.f, 1.f, 1.f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mWidth = width;
        mHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Until a colouring bitmap is set, only the clear colour shows, with no background either.
        if (mColoringBitmap == null) {
            return;
        }
        GLES20.glUseProgram(mProgram);
        // A centre of 0,0 with half sizes of 1 covers the whole surface.
        drawQuad(TEXTURE_BACKGROUND, 0.f, 0.f, 1.f, 1.f);

        /* The page fills the shorter side at scale 1 */
        float halfWidth = mScale;
        float halfHeight = mScale;
        // For example, 1920 by 1080 at scale 1 gives halfWidth = 1 / 1.78 ≈ 0.56 and halfHeight =
        // 1, so the page is square in pixels.
        if (mWidth > mHeight) {
            halfWidth = mScale / getAspectRatio();
        } else {
            halfHeight = mScale / getAspectRatio();
        }
        float x = getTotalDistanceX();
        float y = getTotalDistanceY();
        drawQuad(TEXTURE_COLORING, x, y, halfWidth, halfHeight);
        drawQuad(TEXTURE_OVERLAY, x, y, halfWidth, halfHeight);
    }

    private void drawQuad(int texture, float x, float y, float halfWidth, float halfHeight) {
        mVertices.clear();
        // Strip order is top-left, bottom-left, top-right, bottom-right. Texture t 0 is the
        // bitmap's top row, so t runs opposite to GL y and the image is upright.
        mVertices.put(x - halfWidth).put(y + halfHeight).put(0.f).put(0.f);
        mVertices.put(x - halfWidth).put(y - halfHeight).put(0.f).put(1.f);
        mVertices.put(x + halfWidth).put(y + halfHeight).put(1.f).put(0.f);
        mVertices.put(x + halfWidth).put(y - halfHeight).put(1.f).put(1.f);
        mVertices.position(0);
        // The stride is 16 bytes because each vertex is four floats. Positions start at float 0
        // and texture coordinates at float 2.
        GLES20.glVertexAttribPointer(mPositionHandle, 2, GLES20.GL_FLOAT, false, 16, mVertices);
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        mVertices.position(2);
        GLES20.glVertexAttribPointer(mTexCoordHandle, 2, GLES20.GL_FLOAT, false, 16, mVertices);
        GLES20.glEnableVertexAttribArray(mTexCoordHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextures[texture]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private void loadTexture(int texture, Bitmap bitmap) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextures[texture]);
        // Linear filtering without mipmaps, plus clamp to edge, is what GLES 2.0 requires for
        // textures whose sides are not powers of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        if (bitmap != null) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
