package com.elleno.fghr.support;

import java.io.File;

public final class BytesFileModelLoader implements SourceModelLoader {

    public final int kind;

    public final Object extra;

    public BytesFileModelLoader(int i, Object extra) {
        kind = i;
        this.extra = extra;
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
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
    public final LoadEntry buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                return new LoadEntry(new ModelKey(bytes), new LocalDataFetcher(1, bytes, (BytesConverter) extra));
            case 1:
                return new LoadEntry(new ModelKey(model), new ModelDataFetcher(0, model.toString(), (DataUriDecoder) extra));
            default:
                File file = (File) model;
                return new LoadEntry(new ModelKey(file), new ModelDataFetcher(1, file, (FileOpener) extra));
        }
    }
}
