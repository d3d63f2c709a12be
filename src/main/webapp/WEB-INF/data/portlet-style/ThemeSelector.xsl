<?xml version="1.0" encoding="UTF-8"?>
<!-- ThemeSelector's XML (theme-selector): the themes as choices (theme_radio) posted to its action URL; after a choice,
     close-popup -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="theme-selector">
        <div class="theme-selector">
            <xsl:choose>
                <xsl:when test="close-popup='true'"><p class="saved">The theme is chosen.</p></xsl:when>
                <xsl:otherwise>
                    <form method="post" action="{utility/action-url}">
                        <xsl:for-each select="themes/theme">
                            <label><input type="radio" name="theme_radio" value="{@id}"><xsl:if test="@isCurrent='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                                <xsl:value-of select="@displayName"/></label>
                            <xsl:text> </xsl:text><span class="description"><xsl:value-of select="@description"/></span><br/>
                        </xsl:for-each>
                        <input type="submit" value="Choose"/>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
</xsl:stylesheet>
