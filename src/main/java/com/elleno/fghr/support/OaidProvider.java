/*
 * Device-id source: isReady reports readiness, and requestOaid delivers its answer through the
 * IGetter callback rather than as a return value.
 */
package com.elleno.fghr.support;

import com.github.gzuliyujiang.oaid.IGetter;

/**
 * A source of the device id (OAID): whether it is ready, and a request answered through the getter.
 */
public interface OaidProvider {

    boolean isReady();

    void requestOaid(IGetter getter);

}
