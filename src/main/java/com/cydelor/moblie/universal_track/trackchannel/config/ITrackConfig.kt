package com.cydelor.moblie.universal_track.trackchannel.config

/**
 * The configuration of one tracking channel.
 */
interface ITrackConfig
