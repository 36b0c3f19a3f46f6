/*
 * A Glide ModelLoader with three modes chosen by kind, where extra supplies each mode's helper.
 * Kind 0 takes a byte array model and fetches it through LocalDataFetcher, with extra as the
 * converter. Kind 1 takes models whose string form starts with "data:image" and hands them to
 * Glide's DataUrlLoader, with extra as the decoder. Other kinds take a File and hand it to
 * FileLoader, with extra as the opener.
 */
package com.elleno.fghr.support;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class BytesFileModelLoader implements ModelLoader<Object, Object> {

    public final int kind;

    public final Object extra;

    public BytesFileModelLoader(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                // The cast makes a model of the wrong type throw ClassCastException here instead
                // of returning false.
                byte[] bytes = (byte[]) model;
                return true;
            case 1:
                return model.toString().startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                // ObjectKey compares by the array's equals, which for Java arrays is identity, so
                // the cache key follows the array instance.
                return new LoadData<>(new ObjectKey(bytes), new LocalDataFetcher(1, bytes, extra));
            case 1:
                return new DataUrlLoader<>((DataUrlLoader.DataDecoder) extra).buildLoadData(model.toString(), width, height, options);
            default:
                File file = (File) model;
                return new FileLoader<>((FileLoader.FileOpener) extra).buildLoadData(file, width, height, options);
        }
    }
}
