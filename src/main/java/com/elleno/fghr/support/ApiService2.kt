package com.elleno.fghr.support

/** The maker backend's client under the name the base library uses. */
typealias ApiService2 = RevenueRepository
