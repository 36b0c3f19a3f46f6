/*
 * A protobuf-lite message on Tink's shaded runtime, carrying an int version (field 1) and a bytes
 * key value (field 2). The runtime drives the class through dynamicMethod: it asks for new
 * instances, builders, field layout, the default instance and a parser, and it reads and writes
 * the two private fields by name. The static helpers mutate a given instance directly. parseFrom
 * decodes serialized bytes against DEFAULT_INSTANCE.
 */
package com.elleno.fghr.support;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValueBuilder> implements MessageLiteOrBuilder {

    /**
     * Wire number of the key bytes; changing it would misread messages serialized earlier.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    /**
     * Wire number of the version; it must stay stable for the same reason.
     */
    public static final int VERSION_FIELD_NUMBER = 1;

    /**
     * The shared empty prototype, which builders and parsing start from.
     */
    private static final VersionedKeyValue DEFAULT_INSTANCE;

    /**
     * Created lazily in dynamicMethod; volatile so that the double-checked lock publishes a fully
     * built parser.
     */
    private static volatile Parser<VersionedKeyValue> PARSER;

    /**
     * Starts as ByteString.EMPTY, so getKeyValue returns a non-null value before anything is set.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Registration lets the runtime find the default instance by class, for example while
        // parsing.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        // Resets version to 0, the default value for an int field.
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue,
            ByteString keyValue) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // reject null arguments before the assignment.
        versionedKeyValue.getClass();
        keyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        // createBuilder goes through dynamicMethod with NEW_BUILDER, which yields a builder around
        // the default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException instead of returning a partial
        // message.
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // These strings must match the Java field names exactly, because the runtime
                // locates the fields by these names.
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedKeyValue> parser = PARSER;
                // This is double-checked locking: the second read inside the lock stops two
                // threads from each creating a parser.
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as initialized on every check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to record, because the answer to the initialization check never
                // changes.
                return null;
            default:
                // Any other request from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
