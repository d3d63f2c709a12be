package com.novell.afw.portal.portlet.stockapplet.util;

import com.novell.afw.portal.portlet.stock.ws.StockQuote;
import com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap;
import com.syrorio.fw.resource.EboResourceClassLoader;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

public class RequestHandler 
{
	private Properties			props;
	private ResultCache			dataCache = new ResultCache();			// stock data caches
	private ResultCache			logoCache = new ResultCache();
	private static Hashtable	dataRequests = new Hashtable();			// blocking thread control
	private static Hashtable	logoRequests = new Hashtable();
        private StockQuoteSoap remote;
	private	int					MAXIMAGEBYTES = 16*1024;				// max bytes for downloaded company logo image
	private	String				DEFAULT_AGELIMIT = "60";				// default cache age limit
        
    private String tagLogoURL = "issuer-logo-url";
    private String tagName = "Symbol";
    private String tagName2 = "Name";
    private String tagPrice = "Last";
    private String tagPrice2 = "last-value";
    private String tagChange = "Change";
    private String tagChange2 = "net-change-value";
    private String tagPercentChange = "PercentageChange";
    private String tagVolume = "Volume";
    private String tagMarket = "MktCap";
    
	/**
	 * Constructor
	 * @param Properties inprops
	 */
	public RequestHandler(Properties inprops) throws Exception 
	{
		props = inprops;
        
		// 86400000 ms = 1 day. Expired quotes stay available as a fallback for one day after their
		// age limit.
		dataCache.setMinExpireTime(86400000);					// expired cache life+= 1 day        
	}

	public Hashtable getDataCacheInfo()
	{
		return dataCache.getInfo();
	}

	public Hashtable getLogoCacheInfo()
	{
		return logoCache.getInfo();
	}

	/**
	 * Gets data vector
	 * @param Vector elements
	 * @param boolean getExpired
	 * @return Vector
	 */
	public Vector getDataVector(Vector elements, boolean getExpired)
	{
		if (elements == null || elements.size() == 0)
			return null;
		
		Vector results = new Vector(elements.size());
		for (int i=0; i<elements.size(); i++)
		{
			results.addElement( 
				getData((String)elements.elementAt(i), getExpired) 
			);
		}
		return results;
	}

	/**
	 * Gets logo vector
	 * @param Vector elements
	 * @param boolean getExpired
	 * @return Vector
	 */
	public Vector getLogoVector(Vector elements, boolean getExpired)
	{
		if (elements == null || elements.size() == 0)
			return null;
		
		Vector results = new Vector(elements.size());
		for (int i=0; i<elements.size(); i++)
		{
			results.addElement( 
				getLogo((String)elements.elementAt(i), getExpired) 
			);
		}
		return results;
	}

	/**
	 * Gets data
	 * @param String name
	 * @param boolean getExpired
	 * @return Hashtable
	 */
	public Hashtable getData(String name, boolean getExpired)
	{
		// if nothing requested then return nothing
		if (name == null)
			return null;
		
		// we always return uppercase elements
		name = name.toUpperCase();

		// if getting expired accepted - skip getting data first time
		Hashtable result;
		// With getExpired set, any cached entry, even a stale one, is returned without contacting
		// the service.
		if (getExpired && (result=(Hashtable)dataCache.get(name, true)) != null)
		{
			// get quick from cache
			StockTickerServlet.Log("+ quote quick '" + name + "'");
			return result;
		}
			
		StockTickerServlet.Log("+ quote request '" + name + "'");

		// if we're getting the same data then wait until the request is processed
		if (dataRequests.contains(name)) 
		{
            
			// wait for gets buffer
			StockTickerServlet.Log("  (wait for '" + name + "')");
			try 
			{
				synchronized(dataRequests) 
				{
					// Waits at most 5 s. Any notifyAll, for any symbol, wakes all waiters, so
					// after waking the cache is checked again rather than assumed filled.
					// contains() checks values, which here equal the keys.
					dataRequests.wait(5000);
				}
			} 
			catch (InterruptedException ioe) 
			{}
		}
		// just add to list so that all further requests must wait
		dataRequests.put(name, name);				

		// process the request
		if ((result=(Hashtable)dataCache.get(name, false)) == null)
		{
			// process request
			result = processDataRequest(name);
			// If the fetch fails, falls back to an expired cache entry. Entries are kept past
			// expiry for minExpireTime, which allows this fallback.
			if (result != null)
				StockTickerServlet.Log("- quote update '" + name + "'");
			else
				if ((result=(Hashtable)dataCache.get(name, true)) != null)
					StockTickerServlet.Log("- quote failed, got from EXPIRED cache '" + name + "'");
				else
					StockTickerServlet.Log("- quote failed '" + name + "'");
		}
		else 
			StockTickerServlet.Log("- quote from cache '" + name + "'");

		// request done - notify other requests of this same request to restart
		dataRequests.remove(name);
		// Must follow remove(), so that woken waiters do not see this name as still in progress.
		synchronized(dataRequests) 
		{
			dataRequests.notifyAll();	
		}
		
		// return result - null if failure
		return result;
	}

	/**
	 * Gets logo
	 * @param String name
	 * @param boolean getExpired
	 * @return String
	 */
	public String getLogo(String name, boolean getExpired)
	{
		// if nothing requested then return nothing
		if (name == null)
			return null;
		
		// we always return uppercase elements
		name = name.toUpperCase();

		// if getting expired accepted - skip getting data first time
		String result;
		if (getExpired && (result=(String)logoCache.get(name, true)) != null)
		{
			// get quick from cache
			StockTickerServlet.Log("+ logo quick '" + name + "'");
			return result;
		}
		StockTickerServlet.Log("+ logo request '" + name + "'");

		// if we're getting the same data then wait until the request is processed
		if (logoRequests.contains(name)) 
		{
			// wait for gets buffer
			StockTickerServlet.Log("  (wait for '" + name + "')");
			try 
			{
				synchronized(logoRequests) 
				{
					logoRequests.wait(5000);
				}
			} 
			catch (InterruptedException ioe) 
			{}
		}
		// just add to list so that all further requests must wait
		logoRequests.put(name, name);				

		// process the request
		if ((result=(String)logoCache.get(name, false)) == null)
		{
			// process request
			result = processLogoRequest(name);
			if (result != null)
				StockTickerServlet.Log("- logo update '" + name + "'");
			else
				if ((result=(String)logoCache.get(name, true)) != null)
					StockTickerServlet.Log("- logo failed, got from EXPIRED cache '" + name + "'");
				else
					StockTickerServlet.Log("- logo failed '" + name + "'");
		}
		else 
			StockTickerServlet.Log("- logo from cache '" + name + "'");

		// request done - notify other requests of this same request to restart
		logoRequests.remove(name);
		synchronized(logoRequests) 
		{
			logoRequests.notifyAll();	
		}
		
		// return result - null if failure
		return result;
	}
	
	/**
	 * Processes data request
	 * @param String name
	 * @return Hashtable
	 */
	private Hashtable processDataRequest(String name)
	{
		Hashtable result = new Hashtable();

		StockTickerServlet.Log("In processDataRequest");
        
		// first, get Data
		try 
		{
                        
            // Returns null on failure. getValue then returns null, and the missing-Name exception
            // leads to a null result.
            String xmldoc = executeRemote(name);
            
            StockTickerServlet.Log("ws returned the following: " + xmldoc);

            String value = null;
                            
            // NAME
            if ((value = this.getValue(xmldoc,tagName)) != null)
                result.put("Name",value);
            else if((value = this.getValue(xmldoc,tagName2)) != null)
                result.put("Name",value);
            else                
                throw new Exception("missing Name");
                    
            // PRICE
            if ((value = this.getValue(xmldoc,tagPrice)) != null)
            {
                // Keeps one decimal digit. Example: "12.345" becomes "12.3". A value with no '.'
                // or a leading '.' is unchanged.
                value = trimValue(value);
                result.put("Price",value);
            }
            else if((value = this.getValue(xmldoc,tagPrice2)) != null)
            { 
                value = trimValue(value);
                result.put("Price",value);
            }
            else
                throw new Exception("missing Price");
            
            // CHANGE
            if ((value = this.getValue(xmldoc,tagChange)) != null)
            {
                // Drops everything up to and including the first '+'. A '-' sign is kept.
                value = removeSign(value);
                result.put("Change",value);
            }
            else if((value = this.getValue(xmldoc,tagChange2)) != null)
            {
                value = removeSign(value);
                result.put("Change",value);
            }
            else
                throw new Exception("missing Change");
            
            // PERCENTAGECHANGE
            if ((value = this.getValue(xmldoc,tagPercentChange)) != null)
                result.put("PercentChange",value);
            else
                throw new Exception("missing PercentChange");
            
            // VOLUME
            if ((value = this.getValue(xmldoc,tagVolume)) != null)
                result.put("Volume",value);
            
            // MARKET
            if ((value = this.getValue(xmldoc,tagMarket)) != null)
                result.put("Market",value);
            
            // LOGOURL
            if ((value = this.getValue(xmldoc,tagLogoURL)) != null)
            {
                result.put("LogoURL",value);
            }
            else
            {                
                // build from property of market name
                String lu = props.getProperty("Logo."+(String)result.get("Market"));
                if (lu != null)
                    result.put("LogoURL", StockTickerServlet.stringReplace(lu, "{SYMBOL}", name.toLowerCase()));
            }
            
        }
		catch (Exception e) 
		{
			StockTickerServlet.Log("  ! failed getting data for '" + name + "': " + e);
			return null;
		}
		
		// got a match - stick in cache - life = some set time to live
		int ageLimit = Integer.parseInt(props.getProperty("AgeLimit", DEFAULT_AGELIMIT));
		dataCache.add(name, result, new Date(new Date().getTime()+(ageLimit*1000)));
		return result;
	}

	/**
	 * returns the value between the start and end tags
	 */
	private String getValue(String xmldoc, String tag)
	{
            StockTickerServlet.Log(" In getValue tag" + tag);
            StockTickerServlet.Log(" In getValue xmldoc" + xmldoc);
            
            // if we didn't get parms then return nothing
            if (tag == null || xmldoc == null || xmldoc.length() == 0)
                return null;
            
            // find the positions of the tags
            String returnVal = null;
            int i, j;
            if ((i=xmldoc.indexOf(tag)) == -1)				// find start tag
            {
            }
            else
            {            
                // Search past the tag name to reach the end of the opening tag. An attribute value
                // containing '>' would cut the value short.
                i = xmldoc.indexOf(">", i+tag.length());	// + tag length
                j = xmldoc.indexOf("</", i+1);				// end tag prefix
                if (i == -1 || j == -1)
                {
                }
                else
                {
                    // Takes text from the first '>' after the tag name up to the next "</", so a
                    // nested element yields raw markup. A tag name that also occurs earlier in the
                    // document, e.g. "Name" inside "CompanyName", matches first.
                    returnVal = xmldoc.substring(i+1, j);
                    if (returnVal.length() == 0)
                    {
                        returnVal = null;
                    }
                }
            }
            return returnVal;
	}
	
	/**
	 * Processes logo request
	 * @param String name
	 * @return String
	 */
	private String processLogoRequest(String name)
	{
		String result = null;
		
		// first check if we have the data we need - try even if expired
		Hashtable data = null;
		// Reuses quote data even if it has expired, because only the LogoURL is needed. Otherwise
		// it fetches the data, which takes the dataRequests path and may wait.
		if ((data=(Hashtable)dataCache.get(name, true)) == null)
			data = getData(name, true);
		if (data == null)
		{
			StockTickerServlet.Log("  ! no data for '" + name + "'");
			return null;
		}
		else
		{
			if (data.get("LogoURL") == null)
			{
				StockTickerServlet.Log("  ! no logo defined for '" + name + "'");
				return null;
			}
		}
		
		URL url = null;
		try 
		{
			url = new URL((String)data.get("LogoURL"));
		} 
		catch (MalformedURLException mfue) 
		{
			StockTickerServlet.Log("  ! invalid logo url for '" + name + "': " + mfue.getMessage());
			return null;
		}

		// establish the http connection
		HttpURLConnection con = null;
		try 
		{
			con = (HttpURLConnection) url.openConnection();
			con.connect();

			// read image data of whatever we get
			int i = 0;				// byte index
			int len = con.getContentLength();
			// A missing (-1) or oversized Content-Length is capped at MAXIMAGEBYTES (16384).
			// Longer images are silently truncated to that size.
			if (len < 0 || len > MAXIMAGEBYTES)
				len = MAXIMAGEBYTES;
			
			// don't get if wrong response code
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new Exception("returned " + con.getResponseCode() + " - " + con.getResponseMessage());
			
			byte[] buf = new byte[len];
			
			BufferedInputStream in = new BufferedInputStream(con.getInputStream());
			int c;
			// Stops at end of stream or when the buffer is full. Only the first i bytes are
			// encoded, so a short read leaves no zero tail in the output.
			while ((c=in.read()) != -1 && i<buf.length)
				buf[i++] = (byte)c;
			in.close();

			// encode bytes and get base-64 string for logo
			result = base64encode(buf, i);
			
			// release connection
			con.disconnect();
			con = null;
		} 
		catch (Exception e) 
		{
			if (con != null)
				con.disconnect();
			con = null;
			StockTickerServlet.Log("  ! error loading logo for '" + name + "': " + e);
			return null;
		}		

		// success loading - put in cache with some set time to live
		logoCache.add(name, result, new Date(new Date().getTime()+259200000));	// life = three days
		return result;
	}
	
	/**
	 * Encodes base64
	 * @param byte[] d
	 * @param int i
	 * @return String
	 */
	private String base64encode(byte d[], int i)
	{
		if (d == null)
			return null;

		// copy into an array two bytes longer so the last group can be read whole
		byte[] data = new byte[i+2];
		System.arraycopy(d, 0, data, 0, i);

		// allocate integer size array to hold binary converted
		byte dest[] = new byte[(data.length/3) * 4];
	
 		// now translate to six-bit chunks
		int sidx = 0, 
			didx = 0;
		while(sidx < i) 
		{
			// Packs 3 bytes into four 6-bit values. Bytes are signed, so the masks (077, 017, 003)
			// drop sign-extended high bits after each shift.
			dest[didx]   = (byte)( (data[sidx] >>> 2) & 077);
			dest[didx+1] = (byte)( (data[sidx+1] >>> 4) & 017 |
				 (data[sidx] << 4) & 077);
			dest[didx+2] = (byte)( (data[sidx+2] >>> 6) & 003 |
				 ((data[sidx+1] << 2) & 077));
			dest[didx+3] = (byte)(data[sidx+2] & 077);
			sidx += 3;
			didx += 4;
		}

		// set the six-bit values to printable ascii chars
		for(int idx = 0; idx < dest.length; idx++) 
		{
			// Maps 0-25 to 'A'-'Z', 26-51 to 'a'-'z', 52-61 to '0'-'9', 62 to '+' and 63 to '/'.
			// The values are already masked to 0-63, so the comparisons never see negatives.
			if(dest[idx] < (byte)26) 
				dest[idx] = (byte)(dest[idx] + 'A');
			else if(dest[idx] < (byte)52)
				dest[idx] = (byte)(dest[idx] + 'a' - 26);
			else if(dest[idx] < (byte)62)           // digits
				dest[idx] = (byte)(dest[idx] + '0' - 52);
			else if(dest[idx] < (byte)63)           // '+'
				dest[idx] = (byte)'+';
			else                                    //  '/'
				dest[idx] = (byte)'/';
		}

		// Pad end of string with '='s (as actual padding)
		for(int idx = dest.length - 1; idx > (i * 4) / 3; idx--)
			dest[idx] = '=';

		return new String(dest);
	}
        
	private String trimValue(String value)
	{
		int position = value.lastIndexOf(".");
		if (position > 0)
		{
			int stringlen = value.length();
			if (stringlen-position > 2)
				return value.substring(0, position + 2);
		}
		return value;
	}

        private String removeSign(String value)
	{
                //remove plus signs in ws data
		int position = value.indexOf("+");
		if (position > -1)
		{
			int stringlen = value.length();
                        StockTickerServlet.Log("RemoveSign stringlen = " + stringlen);
			return value.substring(position+1, stringlen);
		}
		return value;
	}
    
        public StockQuoteSoap getRemote() throws Exception {
            // The service proxy is created once and reused. Creation is not synchronized, so
            // concurrent first calls may each perform the lookup.
            if (remote == null) {
            ClassLoader origcl = Thread.currentThread().getContextClassLoader();
            ClassLoader thiscl = this.getClass().getClassLoader();
            try {
                // Switches the context loader only for this portal loader, so the JNDI lookup can
                // find the service classes. The finally block always restores the original loader.
                if (thiscl instanceof EboResourceClassLoader) {
                    Thread.currentThread().setContextClassLoader(thiscl);
                }
                String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.stock.ws.StockQuote";
                InitialContext ctx = new InitialContext();
                Hashtable env = ctx.getEnvironment();            
                String jbwPkg = "com.syrorio.jbroker.web.naming";
                String pkgs = (String) env.get(Context.URL_PKG_PREFIXES);
                // Appends the naming package to URL_PKG_PREFIXES only when it is absent, so
                // repeated calls do not grow the list.
                if (pkgs == null) {
                    pkgs = jbwPkg;
                } else if (pkgs.indexOf(jbwPkg) == -1) {
                    pkgs = pkgs + ":" + jbwPkg;
                }
                ctx.addToEnvironment(Context.URL_PKG_PREFIXES, pkgs);
                StockQuote svc = (StockQuote) ctx.lookup(lookup);
                remote = svc.getStockQuoteSoap();
            } catch (Exception e) {
                throw e;
            } finally {
                Thread.currentThread().setContextClassLoader(origcl);
            }
        }
        return remote;
    }
    
    public String executeRemote(String symbols)   {
        try {
            StockQuoteSoap remote = getRemote();
        
            String stockInfo  = remote.getQuote(symbols);
           
            return stockInfo;
    
            } catch (Exception e) 
            {
                e.printStackTrace();
                return null;
            }
    }
}
