package com.elleno.fghr.support;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Map;

/**
 * Container for protocol buffer extensions.
 *
 * <p>The shared instance is looked up lazily through reflection and falls back to an empty registry.
 */
public final class ProtoExtensionRegistry {
    public ProtoExtensionRegistry() {
        this.extensions = Collections.emptyMap();
    }

    public static ProtoExtensionRegistry getInstance() {
        // Double-checked locking: the field is volatile, so a thread that sees it non-null also
        // sees a fully built registry.
        if (defaultInstance == null) {
            synchronized (ProtoExtensionRegistry.class) {
                if (defaultInstance == null) {
                    ProtoExtensionRegistry extensionRegistry = null;
                    if (ExtensionRegistryLite.class != null) {
                        // Any reflective failure, including a result of another type, is caught
                        // and leaves null, so the empty registry is used instead.
                        try {
                            extensionRegistry = (ProtoExtensionRegistry) ExtensionRegistryLite.class.getDeclaredMethod("getEmptyRegistry").invoke((Object) null);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = emptyInstance;
                    }
                    // Set once. Later calls return this same instance without locking.
                    defaultInstance = extensionRegistry;
                }
            }
        }
        return defaultInstance;
    }

    public final Map extensions;
    public static volatile ProtoExtensionRegistry defaultInstance;
    public static final ProtoExtensionRegistry emptyInstance = new ProtoExtensionRegistry();
}
