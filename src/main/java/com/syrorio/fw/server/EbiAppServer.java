package com.syrorio.fw.server;

/**
 * The services of the application server the framework runs in: database
 * connections, deployment properties, UUIDs and password encryption.
 */
public interface EbiAppServer
{
}
