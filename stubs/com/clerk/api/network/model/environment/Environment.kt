// Stand-in for the sign-in SDK's environment model that the code calls com.clerk.api.network.model.environment.Environment (named as a type only).
package com.clerk.api.network.model.environment

class Environment
