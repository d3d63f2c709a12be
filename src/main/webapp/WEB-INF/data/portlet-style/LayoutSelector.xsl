<?xml version="1.0" encoding="UTF-8"?>
<!-- LayoutSelectorPortlet's XML (layout): the page's sections, each a list of its portlets (container_<section>_holder:
     component<instance>, TAB, portlet name, ...; a new one as componentadded<n>) and the removed ones (deleted_holder),
     posted with mode=update; links to a portlet's preferences and permissions, to the portlet selector and back -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="layout">
        <xsl:variable name="u" select="utility"/>
        <div class="layout-selector">
            <xsl:choose>
                <xsl:when test="@error='true'"><p class="error"><xsl:value-of select="@message"/></p></xsl:when>
                <xsl:when test="@invoke_close='true'">
                    <p class="saved">The page <xsl:value-of select="@displayName"/> is saved.</p>
                    <a href="{$u/portal-personalizer-url}">Back</a>
                </xsl:when>
                <xsl:otherwise>
                    <h4><xsl:value-of select="@displayName"/></h4>
                    <form method="post" action="{$u/action-url}">
                        <input type="hidden" name="mode" value="update"/>
                        <xsl:for-each select="portal-layout/layout//s3-section">
                            <div class="section">Section <xsl:value-of select="@id"/><br/>
                                <textarea name="container_{@id}_holder" rows="4" cols="60">
                                    <xsl:for-each select="s3-component">
                                        <xsl:if test="position() &gt; 1"><xsl:text>&#9;</xsl:text></xsl:if>
                                        <xsl:value-of select="concat('component', @instance, '&#9;', @id)"/>
                                    </xsl:for-each>
                                </textarea>
                            </div>
                        </xsl:for-each>
                        <div class="section">Removed<br/><textarea name="deleted_holder" rows="2" cols="60"></textarea></div>
                        <input type="submit" value="Save"/>
                    </form>
                    <ul class="components">
                        <xsl:for-each select="portal-layout/layout//s3-component">
                            <xsl:variable name="comp" select="concat('&amp;curCompID=', @id, '&amp;curCompInst=', @instance)"/>
                            <li><xsl:value-of select="@id"/> (<xsl:value-of select="@instance"/>)
                                <a href="{$u/action-url}&amp;mode=redirectPrefs&amp;redirectURL={$u/portlet-prefs-url}{$comp}">Preferences</a>
                                <xsl:text> </xsl:text>
                                <a href="{$u/action-url}&amp;mode=redirectPerms&amp;redirectURL={$u/permissions-url}{$comp}">Permissions</a></li>
                        </xsl:for-each>
                    </ul>
                    <a href="{$u/action-url}&amp;mode=redirectPortletSelector&amp;redirectURL={$u/portlet-picker-url}">Add portlets</a>
                    <xsl:text> </xsl:text>
                    <a href="{$u/portal-personalizer-url}">Back</a>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
</xsl:stylesheet>
