package com.novell.afw.portal.portlet.weather;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service endpoint interface; getPort(Class) accepts it only because it extends Remote.
 */
public interface WeatherServicesPortType extends Remote
{
    /**
     * Sends the WeatherForecastRequest element and returns the WeatherForecastResponse element.
     * Every call is remote, so network or service failures surface as RemoteException.
     */
    public Object getWeatherForecast(Object weatherForecastRequest) throws RemoteException;
}
