package com.quadaria.vpn.shared.routing

// The routing models are declared in package unnamed; Kotlin code imports them from here.

typealias RoutingProfile = unnamed.RoutingProfile
typealias RoutingMode = unnamed.RoutingMode
