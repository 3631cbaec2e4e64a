package app.repository

import app.api.BackendApi

class RewardsProvider(val api: BackendApi)
