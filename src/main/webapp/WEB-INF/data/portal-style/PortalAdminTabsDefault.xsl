<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalAdminTabs' XML (tabs@currentTab, tab: key, meta, label, alt): the current tab in bold, each other one a form
     that opens it (new_tab, its permission current_permission, tab_changed). The portlet that shows the tabs puts its
     action URL in place of $ACTION_URL$. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="tabs">
        <div class="admin-tabs">
            <xsl:for-each select="tab">
                <xsl:choose>
                    <xsl:when test="key=/tabs/@currentTab"><b class="admin-tab" title="{alt}"><xsl:value-of select="label"/></b></xsl:when>
                    <xsl:otherwise>
                        <form method="post" action="$ACTION_URL$" class="admin-tab" id="tab-{key}" style="display:inline">
                            <input type="hidden" name="new_tab" value="{key}"/>
                            <input type="hidden" name="current_permission" value="{meta}"/>
                            <input type="hidden" name="tab_changed" value="true"/>
                            <input type="submit" value="{label}" title="{alt}"/>
                        </form>
                    </xsl:otherwise>
                </xsl:choose>
                <xsl:text> </xsl:text>
            </xsl:for-each>
        </div>
    </xsl:template>
</xsl:stylesheet>
