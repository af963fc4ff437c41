package model;

/** The source image's EXIF orientation data (passed on by app.crop.SaveBitmapTask). */
public final class ExifInfo {
}
