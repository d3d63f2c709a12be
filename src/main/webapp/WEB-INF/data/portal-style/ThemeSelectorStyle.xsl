<?xml version="1.0" encoding="UTF-8"?>
<!-- ThemeSelector's XML (theme-selector): the themes as choices (theme_radio), the user's own marked, posted to the
     component -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="theme-selector">
        <div class="theme-selector">
            <form method="post" action="{utility/themeSelector}">
                <xsl:for-each select="themes/theme">
                    <label><input type="radio" name="theme_radio" value="{@id}"><xsl:if test="@isCurrent='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                        <xsl:if test="string(@thumbnailImage)"><img src="{@thumbnailImage}" alt=""/></xsl:if>
                        <xsl:value-of select="@displayName"/></label>
                    <xsl:text> </xsl:text><span class="description"><xsl:value-of select="@description"/></span><br/>
                </xsl:for-each>
                <input type="submit" value="Choose"/>
            </form>
        </div>
    </xsl:template>
</xsl:stylesheet>
