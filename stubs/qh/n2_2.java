// Stand-in for Google Mobile Ads' MediaContent (not served): a native ad's main image or video.
// The stand-in's native ads carry no media, so none is ever made; the type is what MediaView and
// the native ad pass around.
package qh;

public final class n2_2 {
}
