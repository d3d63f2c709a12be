<?xml version="1.0" encoding="UTF-8"?>
<!-- WeatherPortlet's XML (WeatherPortlet: the forecast of the WeatherServices service, the search form and favorites; in edit
     mode its WeatherPreferences) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="WeatherPortlet">
        <div class="weather">
            <xsl:for-each select="utility/s3-error"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:if test="*[local-name()='WeatherForecastResponse'][@service-available='false']"><p class="error">The weather service is not available.</p></xsl:if>
            <xsl:for-each select="*[local-name()='WeatherForecastResponse']/*">
                <div class="{local-name()}"><xsl:for-each select="descendant-or-self::*[not(*)]"><span class="{local-name()}"><xsl:value-of select="."/></span><xsl:text> </xsl:text></xsl:for-each></div>
            </xsl:for-each>
            <xsl:if test="@search-preference='true'">
                <form method="post" action="{utility/action-url}">City <input type="text" name="location"/> <input type="submit" value="Search"/></form>
            </xsl:if>
            <xsl:for-each select="favorite-cities/city">
                <form method="post" action="{../../utility/action-url}"><input type="hidden" name="location" value="{.}"/><input type="submit" value="{.}"/></form>
            </xsl:for-each>
        </div>
        <xsl:apply-templates select="WeatherPreferences"/>
    </xsl:template>
    <xsl:template match="WeatherPreferences">
        <form class="weather-preferences" method="post" action="{../utility/action-url}">
            View <input type="text" name="myViewPreference" value="{view-preference}"/><input type="hidden" name="changeViewPreference" value="true"/>
            Days <input type="text" name="forecastDayPreference" value="{forecast-day-preference}"/>
            Search <input type="text" name="searchPreference" value="{search-preference}"/>
            <input type="submit" value="Save"/>
        </form>
        <p>City: <xsl:value-of select="city-preference"/></p>
        <ul><xsl:for-each select="favorite-cities/city"><li><xsl:value-of select="."/></li></xsl:for-each></ul>
        <form method="post" action="{../utility/action-url}">Add a city <input type="text" name="location"/><input type="hidden" name="addCity" value="true"/><input type="submit" value="Add"/></form>
        <form method="post" action="{../utility/action-url}"><input type="hidden" name="go-back" value="true"/><input type="submit" value="Done"/></form>
    </xsl:template>
</xsl:stylesheet>
