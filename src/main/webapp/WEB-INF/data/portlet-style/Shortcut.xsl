<?xml version="1.0" encoding="UTF-8"?>
<!-- ShortcutPortlet's XML (shortcut: its links; links to post or sign in to go through the shortcut servlet), its help and
     missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="shortcut">
        <ul class="shortcut {layout}">
            <xsl:for-each select="link[not(hidelink='true')]">
                <li id="{../portletid}{count}"><a href="{url}" target="{windowname}" title="{bigdesc}">
                    <xsl:if test="image"><img src="{image}" alt=""/></xsl:if><xsl:value-of select="desc"/></a></li>
            </xsl:for-each>
        </ul>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows shortcuts to web applications; a shortcut may post its parameters or sign in for you.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
