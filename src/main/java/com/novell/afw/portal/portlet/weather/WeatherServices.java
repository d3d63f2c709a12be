package com.novell.afw.portal.portlet.weather;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service Definition interface 
 */
public interface WeatherServices
extends Service {
    /**
     * get Portable Web Service for WeatherServices Service Port
     */
    WeatherServicesPortType getWeatherServices() throws ServiceException;
    
}
