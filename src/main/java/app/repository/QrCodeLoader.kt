package app.repository

import app.api.BackendApi

class QrCodeLoader(val api: BackendApi)
