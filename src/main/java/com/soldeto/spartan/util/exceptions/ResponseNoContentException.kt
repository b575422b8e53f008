package com.soldeto.spartan.util.exceptions

import java.io.IOException

/**
 * The server answered 204 No Content: it holds nothing for the request.
 */
class ResponseNoContentException : IOException("No content")
