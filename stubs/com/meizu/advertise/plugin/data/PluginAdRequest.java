/*
 * Stand-in for the ad service's plugin, which no registry serves: a request under way; nothing
 * asks anything of it.
 */
package com.meizu.advertise.plugin.data;

public class PluginAdRequest {
}
