// The portal's own scripts (JAVASCRIPT_FILE of its portlets and components, the helper scripts of the personalizer, selectors and sheets): none of their markup calls one yet.
