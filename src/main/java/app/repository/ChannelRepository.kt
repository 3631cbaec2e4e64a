package app.repository

import app.api.BackendApi

class ChannelRepository(val api: BackendApi)
