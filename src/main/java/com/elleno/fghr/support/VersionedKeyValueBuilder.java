/*
 * This is a protobuf-lite builder for VersionedKeyValue on Tink's shaded protobuf runtime. All
 * setting and building behaviour comes from GeneratedMessageLite.Builder.
 */
package com.elleno.fghr.support;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link VersionedKeyValue}, started from its default instance.
 */
public final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValueBuilder> {
    public VersionedKeyValueBuilder(VersionedKeyValue defaultInstance) {
        super(defaultInstance);
    }
}
