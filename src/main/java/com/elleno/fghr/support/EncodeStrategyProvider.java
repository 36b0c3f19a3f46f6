package com.elleno.fghr.support;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

/**
 * An encoder provider that also reports the {@link EncodeStrategy} to use.
 */
public interface EncodeStrategyProvider extends Encoder<Object> {
    /**
     * Reports the strategy for this request, next to the inherited encoder.
     */
    EncodeStrategy getEncodeStrategy(Options encodeRequest);
}
