package com.youth.banner;

/** Stand-in for com.youth.banner.Transformer (banner 1.4, not served): the page animations named by class. */
public class Transformer {
    public static final Class<?> DepthPage = DepthPageTransformer.class;

    /** Names the depth-page animation; the stand-in Banner shows pages without animation. */
    public static final class DepthPageTransformer {
    }
}
