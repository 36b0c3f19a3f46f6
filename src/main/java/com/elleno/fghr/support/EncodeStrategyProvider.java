package com.elleno.fghr.support;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An encoder provider that also reports the {@link EncodeStrategy} to use.
 */
public interface EncodeStrategyProvider extends EncoderProvider {
    /**
     * Reports the strategy for this request, next to the inherited encoder.
     */
    EncodeStrategy getEncodeStrategy(EncodeRequest encodeRequest);
}
