<?xml version="1.0" encoding="UTF-8"?>
<!-- FlashPortlet's XML (flash_portlet/flash_movie: the movie and its settings), help, missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="flash_portlet">
        <xsl:for-each select="flash_movie">
            <object classid="{@classid}" codebase="{@codebase}" width="{@width}" height="{@height}" id="{@id}" align="{@align}">
                <xsl:for-each select="@movie|@bgcolor|@wmode|@loop|@menu|@quality|@salign|@scale|@play"><param name="{local-name()}" value="{.}"/></xsl:for-each>
                <embed src="{@src}" width="{@width}" height="{@height}" name="{@name}" pluginspage="{@plugsinpage}" type="application/x-shockwave-flash"
                       bgcolor="{@bgcolor}" wmode="{@wmode}" loop="{@loop}" menu="{@menu}" quality="{@quality}" salign="{@salign}" scale="{@scale}" play="{@play}"/>
            </object>
        </xsl:for-each>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Plays a Flash movie; the movie and how it plays are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
