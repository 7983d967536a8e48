/*
 * Enumerates exactly two modes, CLIENT and SERVER, as a fixed choice.
 */
package com.esri.geoevent.solutions.transport.tcpsquirt;

public enum ClientServerMode {
    CLIENT,
    SERVER
};
