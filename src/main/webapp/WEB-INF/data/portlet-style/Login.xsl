<?xml version="1.0" encoding="UTF-8"?>
<!-- The Login portlet's XML (login_core): the user logged in and a log-off form, or the login form; both post to the
     portlet's action URL. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="/login_core">
        <div class="login">
            <xsl:if test="error"><p class="error"><xsl:value-of select="error"/></p></xsl:if>
            <form method="post" action="{utility/action_url}">
                <xsl:choose>
                    <xsl:when test="utility/@loggedin='true'">
                        <input type="hidden" name="login_action" value="logoff"/>
                        Logged in as <span class="current-user"><xsl:value-of select="utility/current_user"/></span>
                        <xsl:text> </xsl:text><input type="submit" value="Log off"/>
                    </xsl:when>
                    <xsl:otherwise>
                        <input type="hidden" name="login_action" value="login"/>
                        User <input type="text" name="uid"/>
                        Password <input type="password" name="pwd"/>
                        <input type="submit" value="Log in"/>
                    </xsl:otherwise>
                </xsl:choose>
            </form>
            <xsl:if test="utility/newUserPage and not(utility/@loggedin='true')"><a href="{utility/newUserPage}">New user</a></xsl:if>
        </div>
    </xsl:template>
</xsl:stylesheet>
