package model;

/** The crop rectangle and scale a cropped bitmap is cut with (passed on by app.crop.SaveBitmapTask). */
public final class CropOptions {
}
