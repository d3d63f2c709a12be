<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalSharedPagePicker's XML (pick-shared-page): the page being edited, the shared page chosen so far and, for the
     parent kind, the page's descendants (which cannot be its parent); a form holding the page search (searchHTML), posted
     with page_mode OK or CACNCEL (the code's cancel value) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="pick-shared-page">
        <div class="shared-page-picker">
            <xsl:choose>
                <xsl:when test="@error='true'"><p class="error"><xsl:value-of select="@message"/></p></xsl:when>
                <xsl:otherwise>
                    <h4><xsl:value-of select="@displayName"/></h4>
                    <p class="chosen">Shared page: <span class="shared-page"><xsl:value-of select="@curSharedPage"/></span></p>
                    <xsl:if test="pages/page">
                        <p class="descendants">Pages under it: <xsl:for-each select="pages/page"><span class="page"><xsl:value-of select="."/></span><xsl:text> </xsl:text></xsl:for-each></p>
                    </xsl:if>
                    <form method="post" action="{utility-information/action-url}">
                        <xsl:value-of select="searchHTML" disable-output-escaping="yes"/>
                        <button type="submit" name="page_mode" value="OK">OK</button>
                        <button type="submit" name="page_mode" value="CACNCEL">Cancel</button>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
</xsl:stylesheet>
