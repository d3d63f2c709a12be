<?xml version="1.0" encoding="UTF-8"?>
<!-- RssNewsPortlet's XML (rssnews: settings and the feeds read, RSS 0.9x/2.0 or RDF), help, missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="rssnews">
        <xsl:variable name="max" select="setting/max-items-per-topic"/>
        <xsl:variable name="target"><xsl:if test="setting/separate-window='true'">_blank</xsl:if></xsl:variable>
        <div class="rssnews">
            <xsl:for-each select="info/*">
                <xsl:choose>
                    <xsl:when test="ERROR"><p class="error">Feed not read: <xsl:value-of select="ERROR"/></p></xsl:when>
                    <xsl:otherwise>
                        <h4><a href="{*[local-name()='channel']/*[local-name()='link']}" target="{$target}"><xsl:value-of select="*[local-name()='channel']/*[local-name()='title']"/></a></h4>
                        <ul>
                            <xsl:for-each select="(*[local-name()='channel']/*[local-name()='item'] | *[local-name()='item'])[position() &lt;= $max]">
                                <li><a href="{*[local-name()='link']}" target="{$target}"><xsl:value-of select="*[local-name()='title']"/></a>
                                    <xsl:if test="/rssnews/setting/show-descriptions='true'"><div class="description"><xsl:value-of select="*[local-name()='description']"/></div></xsl:if></li>
                            </xsl:for-each>
                        </ul>
                    </xsl:otherwise>
                </xsl:choose>
            </xsl:for-each>
        </div>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows the news of RSS feeds; the feeds, how many items and how often they are read are preferences.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:if test="help_url"><a href="{help_url}">Help</a></xsl:if></div>
    </xsl:template>
</xsl:stylesheet>
