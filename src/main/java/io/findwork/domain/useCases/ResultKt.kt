package io.findwork.domain.useCases
