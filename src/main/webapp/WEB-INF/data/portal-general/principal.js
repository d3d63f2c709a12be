// Scripts of the permission portlets (PRINCIPAL_JAVASCRIPT_FILE): none of their markup calls one yet.
